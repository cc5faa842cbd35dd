/*
 * Hilt entry point tied to GuideActivity and installed in the activity component; it declares no
 * methods, so it exposes no bindings.
 */
package app.guide;

import com.dorvetor.minovan.ui.screen.guide.GuideActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = GuideActivity.class)
@GeneratedEntryPoint
public interface GuideEntryPoint {
}
