/*
 * Empty Hilt entry point, installed in the activity component and tied to GifTrimActivity through
 * OriginatingElement.
 */
package app.di;

import com.dorvetor.minovan.ui.screen.gif_trim.GifTrimActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ ActivityComponent.class })
@OriginatingElement(topLevelClass = GifTrimActivity.class)
@GeneratedEntryPoint
public interface GifTrimEntryPoint {
}
