/*
 * Supplies the String key from TestViewModelKeyModule under Hilt's HiltViewModelMap.KeySet
 * qualifier. checkNotNullFromProvides throws if the provider returns null.
 */
package com.dorvetor.minovan.ui.screen.test;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.test.TestViewModelKeyModule;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public final Object get() {
        return (String) Preconditions.checkNotNullFromProvides(TestViewModelKeyModule.provideTestViewModelKey());
    }
}
