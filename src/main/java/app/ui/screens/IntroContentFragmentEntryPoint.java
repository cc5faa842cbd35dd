/*
 * Empty Hilt entry-point marker installed in the fragment component, linked by its annotations to
 * the intro content fragment class.
 */
package app.ui.screens;

import com.dorvetor.minovan.ui.screen.intro.IntroContentFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = IntroContentFragment.class)
public interface IntroContentFragmentEntryPoint {
}
