/*
 * Provides the string key under which ZenneLorViewModel enters Hilt's view-model key set, taking
 * it from ZenneLorViewModelModule.viewModelKey(); checkNotNullFromProvides throws if that call
 * returns null.
 */
package com.dorvetor.minovan.ui.screen.image_user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zennelor.ZenneLorViewModelModule;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ZenneLorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public final Object get() {
        return (String) Preconditions.checkNotNullFromProvides(ZenneLorViewModelModule.viewModelKey());
    }
}
