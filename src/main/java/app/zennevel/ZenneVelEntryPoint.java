/*
 * Hilt entry point for ZenneVelActivity in the activity component; it declares no methods of its
 * own.
 */
package app.zennevel;

import com.dorvetor.minovan.ui.screen.zennevel.ZenneVelActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = ZenneVelActivity.class
)
@GeneratedEntryPoint
public interface ZenneVelEntryPoint {
}
