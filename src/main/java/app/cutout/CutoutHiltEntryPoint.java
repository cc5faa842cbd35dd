package app.cutout;

import com.dorvetor.minovan.ui.screen.cutout.CutoutActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for CutoutActivity, installed in ActivityComponent. It declares no accessors.
 */
@OriginatingElement(topLevelClass = CutoutActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface CutoutHiltEntryPoint {
}
