/*
 * Empty Hilt entry point installed in the activity component, with the edit-video activity
 * recorded as its originating element.
 */
package editvideo;

import com.dorvetor.minovan.ui.screen.editvideo.EditVideoActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = EditVideoActivity.class)
@GeneratedEntryPoint
public interface EditVideoEntryPoint {
}
