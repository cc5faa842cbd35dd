/*
 * Supplies the string key that registers UninstallViewModel in Hilt's view-model key set, as the
 * qualifier metadata names. get() takes the key from UninstallViewModelKeyModule and passes it
 * through Preconditions.checkNotNullFromProvides, which throws if the provider returned null.
 */
package com.dorvetor.minovan.ui.screen.uninstall;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.uninstall.UninstallViewModelKeyModule;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class UninstallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public final Object get() {
        return (String) Preconditions.checkNotNullFromProvides(UninstallViewModelKeyModule.provideUninstallViewModelKey());
    }
}
