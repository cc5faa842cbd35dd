/*
 * An empty Hilt entry point installed in the fragment component and tied by its annotations to the
 * text-style fragment; it declares no accessors.
 */
package app.textstyle;

import com.dorvetor.minovan.ui.screen.addtext.style.TextStyleFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = TextStyleFragment.class
)
@GeneratedEntryPoint
public interface TextStyleEntryPoint {
}
