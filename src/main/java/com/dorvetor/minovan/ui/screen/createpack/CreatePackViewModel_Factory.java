/*
 * Dagger factory type for the create-pack view model; its qualifier metadata lists
 * javax.inject.Named, matching the named IO dispatcher parameter.
 */
package com.dorvetor.minovan.ui.screen.createpack;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CreatePackViewModel_Factory implements Factory {
   @Override
   public final Object get() {
      throw null;
   }
}
