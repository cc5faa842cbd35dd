/*
 * Declares an empty Hilt entry point installed in the activity component and tied to
 * ChooseVideoActivity; it adds no bindings of its own.
 */
package app.picker;

import com.dorvetor.minovan.ui.screen.selectvideo.ChooseVideoActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ChooseVideoActivity.class)
@GeneratedEntryPoint
public interface ChooseVideoEntryPoint {
}
