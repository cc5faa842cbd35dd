/*
 * Dagger factory that returns the string key from JalsaLiaViewModelKeyModule for Hilt's view-model
 * key set. checkNotNullFromProvides throws if the module returns null, so get never yields null.
 */
package com.dorvetor.minovan.ui.screen.jalsalia;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalsalia.JalsaLiaViewModelKeyModule;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class JalsaLiaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public final Object get() {
        return (String) Preconditions.checkNotNullFromProvides(JalsaLiaViewModelKeyModule.provideViewModelKey());
    }
}
