/*
 * Dagger factory with Singleton scope metadata whose get() creates a new PackAddFactory on every
 * call and needs no dependencies; reusing one instance is left to the component.
 */
package com.dorvetor.minovan.data.sent_whatsapp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pack.PackAddFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AddToWhatsappManager_Factory implements Factory {
  @Override
  public final Object get() {
    return new PackAddFactory();
  }
}
