/*
 * An empty Hilt entry point installed in ActivityComponent and tied to HomeActivity through
 * OriginatingElement; it declares no methods.
 */
package app.home;

import com.dorvetor.minovan.ui.screen.home.HomeActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = HomeActivity.class)
@GeneratedEntryPoint
public interface HomeEntryPoint {
}
