/*
 * Hilt module that adds the sort view model's fully qualified class name to the multibound key
 * set, using a static provider and a private constructor.
 */
package app.sort.ui;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class SortViewModelModule {
    private SortViewModelModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideSortViewModelKey() {
        return "com.dorvetor.minovan.ui.screen.sort.SortViewModel";
    }
}
