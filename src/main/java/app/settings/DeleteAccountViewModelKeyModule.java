/*
 * Adds the delete-account ViewModel's fully qualified class name to Hilt's ViewModel key set; the
 * string must match that class name exactly, so renaming the class means updating it.
 */
package app.settings;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class DeleteAccountViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideDeleteAccountViewModelKey() {
        return "com.dorvetor.minovan.ui.screen.setting.DeleteAccountViewModel";
    }

    private DeleteAccountViewModelKeyModule() {
    }
}
