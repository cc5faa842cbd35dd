package vip;

import com.dorvetor.minovan.ui.screen.premium.VipActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for VipActivity, installed in ActivityComponent. It declares no accessors.
 */
@OriginatingElement(topLevelClass = VipActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface VipEntryPoint {
}
