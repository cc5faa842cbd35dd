/*
 * Provides ShapeCutViewModel's key string for the set marked by the HiltViewModelMap.KeySet
 * qualifier, which Hilt checks when asked to create a ViewModel.
 */
package com.dorvetor.minovan.ui.screen.crop.shapecut;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.shape.ShapeCutViewModelKey;

@ScopeMetadata
@QualifierMetadata(
        value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class ShapeCutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    @Override
    public final Object get() {
        // A null key from provideKey makes checkNotNullFromProvides throw NullPointerException,
        // keeping null out of the key set.
        return (String) Preconditions.checkNotNullFromProvides(ShapeCutViewModelKey.provideKey());
    }
}
