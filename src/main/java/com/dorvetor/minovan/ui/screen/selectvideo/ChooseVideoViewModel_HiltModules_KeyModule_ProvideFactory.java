/*
 * Provides the ChooseVideoViewModel key string, taken from ViewModelKeyModule, to the binding
 * qualified as Hilt's view model key set.
 */
package com.dorvetor.minovan.ui.screen.selectvideo;

import app.picker.ViewModelKeyModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChooseVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Object get() {
        String provideChooseVideoViewModelKey = ViewModelKeyModule.provideChooseVideoViewModelKey();
        // If the module returns a null key, this throws a NullPointerException here instead of
        // letting null enter the key set.
        Preconditions.checkNotNullFromProvides(provideChooseVideoViewModelKey);
        return provideChooseVideoViewModelKey;
    }
}
