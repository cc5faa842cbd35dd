/*
 * Dagger factory declared for the detail view model, with the Named qualifier recorded in its
 * metadata and no scope.
 */
package com.dorvetor.minovan.ui.screen.pack_online_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class RalviRenDetailViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
