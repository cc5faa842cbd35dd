/*
 * Provides the String key from ReasonUninstallViewModelKeyModule under Hilt's
 * HiltViewModelMap.KeySet qualifier. checkNotNullFromProvides throws instead of returning a null
 * key.
 */
package com.dorvetor.minovan.ui.screen.uninstall;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.uninstall.ReasonUninstallViewModelKeyModule;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ReasonUninstallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public final Object get() {
        return (String) Preconditions.checkNotNullFromProvides(ReasonUninstallViewModelKeyModule.provideReasonUninstallViewModelKey());
    }
}
