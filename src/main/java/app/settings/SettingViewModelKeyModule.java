/*
 * Adds the settings ViewModel's fully qualified class name to Hilt's ViewModel key set; the string
 * must match that class name exactly, so renaming the class means updating it.
 */
package app.settings;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

public final class SettingViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideSettingViewModelKey() {
        return "com.dorvetor.minovan.ui.screen.setting.SettingViewModel";
    }

    private SettingViewModelKeyModule() {
    }
}
