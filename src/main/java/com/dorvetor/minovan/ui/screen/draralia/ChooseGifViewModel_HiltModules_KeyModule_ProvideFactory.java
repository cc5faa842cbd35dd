/*
 * Supplies the string key under which Hilt records ChooseGifViewModel in its set of injectable
 * view model keys, as the KeySet qualifier shows.
 */
package com.dorvetor.minovan.ui.screen.draralia;

import picker.ChooseGifVmKeyModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChooseGifViewModel_HiltModules_KeyModule_ProvideFactory
        implements Factory {

    @Override
    public final Object get() {
        // checkNotNullFromProvides throws NullPointerException if the provided key is null, so the
        // key set never gets a null entry.
        return (String) Preconditions.checkNotNullFromProvides(ChooseGifVmKeyModule.provideViewModelKey());
    }
}
