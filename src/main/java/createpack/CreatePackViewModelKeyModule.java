/*
 * Adds the create view model's class name to Hilt's set of view model keys, so Hilt's view model
 * map can supply that view model.
 */
package createpack;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class CreatePackViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
        return "com.dorvetor.minovan.ui.screen.createpack.CreatePackViewModel";
    }

    private CreatePackViewModelKeyModule() {
    }
}
