/*
 * Dagger factory for the string key under which WebViewViewModel is entered in Hilt's ViewModel
 * key set.
 */
package com.dorvetor.minovan.ui.screen.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import webscreen.HiltModulesKey;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class WebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // checkNotNullFromProvides throws if HiltModulesKey.provide() returns null, so the key set
    // never contains a null entry.
    return (String) Preconditions.checkNotNullFromProvides(HiltModulesKey.provide());
  }
}
