/*
 * Declares an empty Hilt entry point in the activity component, generated with LoginActivity as
 * its originating class.
 */
package app.di3;

import com.dorvetor.minovan.ui.screen.login.LoginActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LoginActivity.class
)
@GeneratedEntryPoint
public interface LoginEntryPoint {
}
