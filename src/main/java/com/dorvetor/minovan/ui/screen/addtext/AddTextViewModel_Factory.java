/*
 * Dagger Factory type registered for AddTextViewModel, with its scope and qualifier metadata
 * annotations left empty.
 */
package com.dorvetor.minovan.ui.screen.addtext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddTextViewModel_Factory implements Factory {
   @Override
   public final Object get() {
      new AddTextViewModel();
      throw null;
   }
}
