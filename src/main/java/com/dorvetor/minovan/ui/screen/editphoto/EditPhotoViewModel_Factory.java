/*
 * Dagger factory type for EditPhotoViewModel; its Named qualifier metadata matches the
 * constructor's io dispatcher.
 */
package com.dorvetor.minovan.ui.screen.editphoto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EditPhotoViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
