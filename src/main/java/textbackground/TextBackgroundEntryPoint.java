/*
 * Marker entry point that Hilt installs in the fragment component for TextBackgroundFragment; it
 * declares no methods and only links the generated injection code.
 */
package textbackground;

import com.dorvetor.minovan.ui.screen.addtext.style.background.TextBackgroundFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = TextBackgroundFragment.class)
@GeneratedEntryPoint
public interface TextBackgroundEntryPoint {
}
