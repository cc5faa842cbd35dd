/*
 * ViewModel for the web page screen that holds no state, marked for Hilt so WebViewFragment can
 * obtain it.
 */
package com.dorvetor.minovan.ui.screen.webview;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class WebViewViewModel extends BaseViewModel {
    @Inject
    public WebViewViewModel() {
    }
}
