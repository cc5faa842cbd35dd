/*
 * Provides the map key string from ChooseImageKeyModule.provide() for Hilt's view-model key set.
 * checkNotNullFromProvides throws if that call returns null, so no null key reaches the graph.
 */
package com.dorvetor.minovan.ui.screen.draralia.chooseimage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import imagepicker.ChooseImageKeyModule;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
public final class ChooseImageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public final Object get() {
        return (String) Preconditions.checkNotNullFromProvides((Object)ChooseImageKeyModule.provide());
    }
}
