/*
 * Supplies the string key for FreeHandCutViewModel in Hilt's view-model key set, read from
 * FreeHandCutViewModelKeyModule; checkNotNullFromProvides throws rather than pass on a null key.
 */
package com.dorvetor.minovan.ui.screen.crop.freehandcut;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.ui.freehandcut.FreeHandCutViewModelKeyModule;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FreeHandCutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public final Object get() {
        return (String) Preconditions.checkNotNullFromProvides(FreeHandCutViewModelKeyModule.provideViewModelKey());
    }
}
