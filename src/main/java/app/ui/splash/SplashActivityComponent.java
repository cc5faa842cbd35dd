/*
 * Marker entry point that Hilt installs into the activity component for the splash activity; it
 * declares no methods of its own.
 */
package app.ui.splash;

import com.dorvetor.minovan.ui.screen.splash.SplashActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SplashActivity.class)
@GeneratedEntryPoint
@InstallIn({ ActivityComponent.class })
public interface SplashActivityComponent {
}
