/*
 * Supplies the string key that registers AdsOrVipViewModel in Hilt's view model key set. The key
 * is read from AdsOrVipViewModelModule.provideViewModelKey and checked non-null, so a null result
 * fails at once with an exception.
 */
package com.dorvetor.minovan.ui.screen.ads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ads.AdsOrVipViewModelModule;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class AdsOrVipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public final Object get() {
        return (String) Preconditions.checkNotNullFromProvides(AdsOrVipViewModelModule.provideViewModelKey());
    }
}
