/*
 * Supplies the string key that places EditPhotoViewModel in Hilt's view model key set;
 * checkNotNullFromProvides throws if EditPhotoKeys.provide returns null.
 */
package com.dorvetor.minovan.ui.screen.editphoto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import photoedit.EditPhotoKeys;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EditPhotoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return (String) Preconditions.checkNotNullFromProvides(EditPhotoKeys.provide());
  }
}
