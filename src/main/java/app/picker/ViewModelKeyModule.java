package app.picker;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/** Adds the ChooseVideoViewModel key to Hilt's view model key set. */
public final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideChooseVideoViewModelKey() {
        // This must equal the view model's fully qualified class name, because Hilt keys view
        // models by that name.
        return "com.dorvetor.minovan.ui.screen.selectvideo.ChooseVideoViewModel";
    }

    private ViewModelKeyModule() {}
}
