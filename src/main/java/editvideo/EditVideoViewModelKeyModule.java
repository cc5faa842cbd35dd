/*
 * Hilt module that puts the edit-video view model's fully qualified class name into the key set
 * Hilt uses to find its view models.
 */
package editvideo;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class EditVideoViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideEditVideoViewModelKey() {
        return "com.dorvetor.minovan.ui.screen.editvideo.EditVideoViewModel";
    }

    private EditVideoViewModelKeyModule() {
    }
}
