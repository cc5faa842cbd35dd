/*
 * Supplies the string key under which Hilt's view model map registers AddTextViewModel, as the
 * HiltViewModelMap.KeySet qualifier marks. get takes the key from AddTextViewModelModule, and
 * checkNotNullFromProvides fails at once if that key is null.
 */
package com.dorvetor.minovan.ui.screen.addtext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.ui.AddTextViewModelModule;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddTextViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
   @Override
   public final Object get() {
      return (String) Preconditions.checkNotNullFromProvides(AddTextViewModelModule.provideViewModelKey());
   }
}
