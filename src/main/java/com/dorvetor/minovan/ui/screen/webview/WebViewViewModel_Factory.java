/*
 * Dagger factory class for WebViewViewModel, whose get method constructs a WebViewViewModel
 * instance.
 */
package com.dorvetor.minovan.ui.screen.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WebViewViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    new WebViewViewModel();
    throw null;
  }
}
