/*
 * Empty Hilt entry-point marker installed in the activity component, tied by its annotations to
 * the intro activity.
 */
package app.ui.screens;

import com.dorvetor.minovan.ui.screen.intro.IntroActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = IntroActivity.class)
public interface IntroActivityEntryPoint {
}
