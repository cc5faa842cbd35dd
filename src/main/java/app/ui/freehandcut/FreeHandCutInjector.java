/*
 * Hilt entry point with no methods, installed in the fragment component and tied to
 * FreeHandCutFragment as its originating class.
 */
package app.ui.freehandcut;

import com.dorvetor.minovan.ui.screen.crop.freehandcut.FreeHandCutFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = FreeHandCutFragment.class)
@GeneratedEntryPoint
public interface FreeHandCutInjector {
}
