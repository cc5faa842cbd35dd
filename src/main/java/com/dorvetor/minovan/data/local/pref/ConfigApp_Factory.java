/*
 * Dagger factory recorded with singleton scope and an application-context qualifier; its get
 * method is the single Factory entry point Dagger calls to obtain the instance.
 */
package com.dorvetor.minovan.data.local.pref;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ConfigApp_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

}
