/*
 * Hilt entry point with no methods, installed in the activity component and tied to
 * ReasonUninstallActivity as its originating class.
 */
package app.uninstall;

import com.dorvetor.minovan.ui.screen.uninstall.ReasonUninstallActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReasonUninstallActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface ReasonUninstallEntryPoint {
}
