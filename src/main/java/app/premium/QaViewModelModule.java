package app.premium;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Adds QAViewModel's class name to Hilt's view-model key set. The string must match that class's
 * full name exactly.
 */
public final class QaViewModelModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideQaViewModelKey() {
        return "com.dorvetor.minovan.ui.screen.premium.fragment.QAViewModel";
    }

    private QaViewModelModule() {
    }
}
