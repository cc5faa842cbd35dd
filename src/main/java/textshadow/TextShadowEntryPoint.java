/*
 * Empty Hilt entry point generated for TextShadowFragment and installed in FragmentComponent; it
 * declares no accessors of its own.
 */
package textshadow;

import com.dorvetor.minovan.ui.screen.addtext.style.shadow.TextShadowFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = TextShadowFragment.class)
@GeneratedEntryPoint
public interface TextShadowEntryPoint {
}
