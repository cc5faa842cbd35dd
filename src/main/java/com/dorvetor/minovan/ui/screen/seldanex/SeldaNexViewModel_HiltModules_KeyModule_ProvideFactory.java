package com.dorvetor.minovan.ui.screen.seldanex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.seldanex.SeldaNexViewModelKeyModule;

/**
 * Supplies the key Hilt uses to list SeldaNexViewModel among the view models it can create. A
 * null key throws.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeldaNexViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return (String) Preconditions.checkNotNullFromProvides(SeldaNexViewModelKeyModule.seldaNexViewModelKey());
  }
}
