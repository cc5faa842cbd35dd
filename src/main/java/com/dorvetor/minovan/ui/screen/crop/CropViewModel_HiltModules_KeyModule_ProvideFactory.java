/*
 * Supplies the string key for CropViewModel in Hilt's view-model key set, read from
 * CropViewModelKeyModule; checkNotNullFromProvides throws rather than pass on a null key.
 */
package com.dorvetor.minovan.ui.screen.crop;

import app.midaren.CropViewModelKeyModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CropViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public final Object get() {
        return (String) Preconditions.checkNotNullFromProvides(CropViewModelKeyModule.provideViewModelKey());
    }
}
