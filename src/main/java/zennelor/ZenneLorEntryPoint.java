package zennelor;

import com.dorvetor.minovan.ui.screen.image_user.ZenneLorActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty Hilt entry point, installed in the activity component for ZenneLorActivity.
 */
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = ZenneLorActivity.class)
@GeneratedEntryPoint
public interface ZenneLorEntryPoint {
}
