/*
 * Adds the fully qualified VideoTrimViewModel class name to Hilt's view model key set, marking it
 * as a Hilt-injected view model.
 */
package app.videotrim;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class VideoTrimViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
        return "com.dorvetor.minovan.ui.screen.videotrim.VideoTrimViewModel";
    }

    private VideoTrimViewModelKeyModule() {
    }
}
