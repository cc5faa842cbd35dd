/*
 * Dagger factory that hands out the String key from DeleteAccountViewModelKeyModule, tagged with
 * Hilt's view model key-set qualifier; checkNotNullFromProvides makes get() throw rather than
 * return null if that provider gives null.
 */
package com.dorvetor.minovan.ui.screen.setting;

import androidx.annotation.NonNull;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.settings.DeleteAccountViewModelKeyModule;

@ScopeMetadata
@QualifierMetadata(value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory implements
        Factory {

    @NonNull
    @Override
    public final Object get() {
        return Preconditions.<String>checkNotNullFromProvides(
                DeleteAccountViewModelKeyModule.provideDeleteAccountViewModelKey());
    }
}
