/*
 * Empty Hilt entry point installed in the fragment component and tied to ScaleCutFragment; it
 * declares no accessors and only marks generated component wiring.
 */
package app.crop;

import com.dorvetor.minovan.ui.screen.crop.scalecut.ScaleCutFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ScaleCutFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ScaleCutEntryPoint {
}
