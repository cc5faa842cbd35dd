/*
 * Dagger factory that returns the String key from SettingViewModelKeyModule under Hilt's view
 * model key-set qualifier; checkNotNullFromProvides throws if that key comes back null, so get()
 * never returns null.
 */
package com.dorvetor.minovan.ui.screen.setting;

import androidx.annotation.NonNull;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.settings.SettingViewModelKeyModule;

@ScopeMetadata
@QualifierMetadata(value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SettingViewModel_HiltModules_KeyModule_ProvideFactory implements
        Factory {

    @NonNull
    @Override
    public final Object get() {
        return Preconditions.<String>checkNotNullFromProvides(
                SettingViewModelKeyModule.provideSettingViewModelKey());
    }
}
