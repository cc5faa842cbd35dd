/*
 * Dagger module whose provider adds the fully qualified StickerViewModel class name to Hilt's set
 * of view-model keys through a set multibinding.
 */
package app.sticker2;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class StickerViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideStickerViewModelKey() {
        return "com.dorvetor.minovan.ui.screen.sticker.StickerViewModel";
    }

    private StickerViewModelKeyModule() {
    }
}
