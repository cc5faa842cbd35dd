/*
 * Empty Hilt entry point installed in the activity component and linked to VideoTrimActivity. It
 * declares no methods, so it exposes no bindings.
 */
package app.videotrim;

import com.dorvetor.minovan.ui.screen.videotrim.VideoTrimActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = VideoTrimActivity.class)
@GeneratedEntryPoint
public interface VideoTrimEntryPoint {
}
