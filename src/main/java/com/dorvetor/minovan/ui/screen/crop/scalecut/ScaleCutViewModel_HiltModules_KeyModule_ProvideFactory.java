/*
 * Supplies ScaleCutViewModel's key string to the set marked by the HiltViewModelMap.KeySet
 * qualifier, which Hilt's ViewModel factory consults.
 */
package com.dorvetor.minovan.ui.screen.crop.scalecut;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.crop.ScaleCutViewModelKey;

@ScopeMetadata
@QualifierMetadata(
        value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class ScaleCutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public final Object get() {
        // checkNotNullFromProvides throws NullPointerException if provideKey returns null, so no
        // null entry can reach the key set.
        return (String) Preconditions.checkNotNullFromProvides(ScaleCutViewModelKey.provideKey());
    }
}
