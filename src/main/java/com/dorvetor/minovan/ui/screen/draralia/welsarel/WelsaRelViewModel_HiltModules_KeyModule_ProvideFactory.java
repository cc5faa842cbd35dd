/*
 * Provides the WelsaRelViewModel key string, taken from WelsaRelKeyModule, to the binding
 * qualified as Hilt's view model key set.
 */
package com.dorvetor.minovan.ui.screen.draralia.welsarel;

import app.welsarel.WelsaRelKeyModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the key under which WelsaRelViewModel is registered in Hilt's view model key set.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WelsaRelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Object get() {
        String welsaRelViewModelKey = WelsaRelKeyModule.provideWelsaRelViewModelKey();
        // If the module returns a null key, this throws a NullPointerException here instead of
        // letting null enter the key set.
        Preconditions.checkNotNullFromProvides(welsaRelViewModelKey);
        return welsaRelViewModelKey;
    }
}
