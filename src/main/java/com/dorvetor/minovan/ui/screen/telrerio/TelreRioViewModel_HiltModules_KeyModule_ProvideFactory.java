/*
 * Dagger factory that supplies TelreRioViewModel's String key to Hilt's view-model KeySet
 * multibinding. It takes the value from TelreRioViewModelKeyModule.provide(), so Hilt's view-model
 * factory treats this class as one it creates.
 */
package com.dorvetor.minovan.ui.screen.telrerio;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import telrerio.TelreRioViewModelKeyModule;

/**
 * Provides the String key that lists TelreRioViewModel in Hilt's KeySet multibinding.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class TelreRioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public final Object get() {
        // A null key from provide() makes checkNotNullFromProvides throw NullPointerException
        // here, before the value reaches the set.
        return (String) Preconditions.checkNotNullFromProvides(TelreRioViewModelKeyModule.provide());
    }
}
