package editphoto;

import com.dorvetor.minovan.ui.screen.editphoto.EditPhotoActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for EditPhotoActivity, installed in ActivityComponent. It declares no accessors.
 */
@OriginatingElement(topLevelClass = EditPhotoActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface EditPhotoEntryPoint {
}
