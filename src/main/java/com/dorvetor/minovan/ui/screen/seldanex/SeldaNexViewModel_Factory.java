/*
 * Dagger factory type for SeldaNexViewModel, carrying scope and Named qualifier metadata and
 * implementing the raw Factory interface.
 */
package com.dorvetor.minovan.ui.screen.seldanex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeldaNexViewModel_Factory implements Factory {

  @Override
  public final Object get() {
    throw null;
  }
}
