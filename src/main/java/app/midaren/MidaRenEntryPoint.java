package app.midaren;

import com.dorvetor.minovan.ui.screen.crop.MidaRenActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Bound to MidaRenActivity in the activity component, and it declares no accessors.
 */
@OriginatingElement(topLevelClass = MidaRenActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface MidaRenEntryPoint {
}
