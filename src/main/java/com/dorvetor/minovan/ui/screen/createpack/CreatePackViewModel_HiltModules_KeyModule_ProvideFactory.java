/*
 * Supplies the string key under which Hilt records the create-pack view model in its view model
 * key set, taking the value from the key module.
 */
package com.dorvetor.minovan.ui.screen.createpack;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import createpack.CreatePackViewModelKeyModule;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CreatePackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
   @Override
   public final Object get() {
      // checkNotNullFromProvides throws if the module returns null, so this provider never yields
      // a null key.
      return (String) Preconditions.checkNotNullFromProvides(CreatePackViewModelKeyModule.provideViewModelKey());
   }
}
