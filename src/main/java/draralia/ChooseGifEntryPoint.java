package draralia;

import com.dorvetor.minovan.ui.screen.draralia.ChooseGifActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for ChooseGifActivity, installed in ActivityComponent. It declares no accessors.
 */
@OriginatingElement(topLevelClass = ChooseGifActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ChooseGifEntryPoint {
}
