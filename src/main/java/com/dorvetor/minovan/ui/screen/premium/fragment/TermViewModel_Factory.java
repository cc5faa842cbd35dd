/*
 * Dagger Factory for TermViewModel. Because the view model needs nothing injected, get calls its
 * no-argument constructor.
 */
package com.dorvetor.minovan.ui.screen.premium.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TermViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    new TermViewModel();
    throw null;
  }
}
