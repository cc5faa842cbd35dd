package app.welsarel;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class WelsaRelKeyModule {
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideWelsaRelViewModelKey() {
        // This key is WelsaRelViewModel's fully qualified class name. Renaming or moving that
        // class means changing this string to match.
        return "com.dorvetor.minovan.ui.screen.draralia.welsarel.WelsaRelViewModel";
    }

    private WelsaRelKeyModule() {
    }
}
