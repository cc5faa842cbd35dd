/*
 * Adds the add-text view model's class name to Hilt's set of view model keys, so Hilt can supply
 * that view model.
 */
package app.ui;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class AddTextViewModelModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
        return "com.dorvetor.minovan.ui.screen.addtext.AddTextViewModel";
    }

    private AddTextViewModelModule() {
    }
}
