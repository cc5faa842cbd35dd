/*
 * Supplies the VIP view model's key string from VipViewModelKeyModule into Hilt's view model key
 * set; checkNotNullFromProvides throws a NullPointerException if the provider returns null.
 */
package com.dorvetor.minovan.ui.screen.premium;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vipui.VipViewModelKeyModule;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return (String) Preconditions.checkNotNullFromProvides(VipViewModelKeyModule.provideVipViewModelKey());
  }
}
