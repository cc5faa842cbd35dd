/*
 * Dagger Factory for the premium view model, annotated with empty scope and qualifier metadata,
 * which marks its binding as unscoped and unqualified.
 */
package com.dorvetor.minovan.ui.screen.premium.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PremiumViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
