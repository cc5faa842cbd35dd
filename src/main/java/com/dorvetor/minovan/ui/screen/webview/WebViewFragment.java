/*
 * Screen that shows a web page under a CustomHeader, using a WebPageBinding that holds a header
 * and a WebView. The constructor sets up a lazy ViewModel delegate for WebViewViewModel, which
 * BaseFragment reaches through getViewModelInstance. onViewCreated wires the header's left-icon
 * tap and installs a CustomWebViewClient. It then reads the optional title and URL from the
 * fragment arguments. appDependency is filled in by the Hilt base class during onAttach, which
 * runs before onViewCreated.
 */
package com.dorvetor.minovan.ui.screen.webview;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.ui.widget.app.CustomHeader;

import dagger.hilt.android.AndroidEntryPoint;

import app.databinding.WebPageBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.adloader.LambdaDispatcher;

import lambdas.FragmentLambda;

import app.ralviren.detail.CreationExtrasSupplier;
import app.ralviren.detail.ViewModelFactorySupplier;
import app.ui.LazyInitLambda;
import app.ralviren.detail.ViewModelStoreSupplier2;

import webclients.CustomWebViewClient;

import webscreen.WebViewCompanion;
import webscreen.WebViewInflater;

@AndroidEntryPoint
public final class WebViewFragment extends Hilt_WebViewFragment<WebPageBinding, WebViewViewModel> {

    public static final WebViewCompanion Companion = new WebViewCompanion(0);

    /**
     * Returned from getBindingInflater so BaseFragment can inflate the WebPageBinding.
     */
    public final WebViewInflater inflater = WebViewInflater.INSTANCE;
    /**
     * Null until Hilt_WebViewFragment.inject runs on attach.
     */
    public app.prefs.AppPreferences appDependency;
    /**
     * Resolves nothing until getValue is first called. After that it returns the same ViewModel
     * from the owner's store.
     */
    public final ViewModelLazy viewModelDelegate;

    public WebViewFragment() {
        FragmentLambda ownerProducer = new FragmentLambda(this, 28);
        // LazyThreadSafetyMode.NONE adds no locking, so the owner lazy is only resolved correctly
        // when it is accessed from one thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitLambda(13, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(WebViewViewModel.class);
        ViewModelStoreSupplier2 storeProducer = new ViewModelStoreSupplier2(owner, 13);
        CreationExtrasSupplier extrasProducer = new CreationExtrasSupplier(owner, 13);
        ViewModelFactorySupplier factoryProducer = new ViewModelFactorySupplier(this, owner, 13);
        // On first getValue, ViewModelLazy reads the store, factory and creation extras from these
        // producers and either creates or fetches the WebViewViewModel.
        viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final Function3 getBindingInflater() {
        return this.inflater;
    }

    @Override
    public final BaseViewModel getViewModelInstance() {
        return (WebViewViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewBinding currentBinding = this.binding;
        // Throws NullPointerException if BaseFragment has not set binding by the time
        // super.onViewCreated returns.
        Intrinsics.checkNotNull(currentBinding);
        WebPageBinding webPageBinding = (WebPageBinding) currentBinding;
        LambdaDispatcher onLeftIconClick = new LambdaDispatcher(this, 22);
        // Mask 6 sets bits 2 and 4. 6 & 1 = 0 keeps the left callback, while 6 & 2 and 6 & 4 clear
        // the right-icon and right-button callbacks. Only the left tap area gets shown and wired.
        CustomHeader.bindClickListeners(webPageBinding.header, onLeftIconClick, null, null, 6);
        ViewBinding clientBinding = this.binding;
        Intrinsics.checkNotNull(clientBinding);
        WebPageBinding webClientBinding = (WebPageBinding) clientBinding;
        CustomWebViewClient webViewClient = new CustomWebViewClient(this, 3);
        webClientBinding.webView.setWebViewClient(webViewClient);
        // Arguments and both keys are optional. A missing title leaves the header text from the
        // layout, and a missing URL leaves the WebView empty.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            String title = arguments.getString("KEY_HEADER_TITLE");
            if (title != null) {
                WebPageBinding titleBinding = (WebPageBinding) this.binding;
                if (titleBinding != null) {
                    CustomHeader header = titleBinding.header;
                    if (header != null) {
                        header.setTitle(title);
                    }
                }
            }
        }
        BaseBundle urlArguments = getArguments();
        if (urlArguments != null) {
            String url = urlArguments.getString("KEY_WEB_URL");
            if (url != null) {
                WebPageBinding urlBinding = (WebPageBinding) this.binding;
                if (urlBinding != null) {
                    WebView webView = urlBinding.webView;
                    if (webView != null) {
                        // Zoom settings are applied right after loadUrl. Pinch zoom is enabled
                        // while the on-screen zoom buttons stay hidden.
                        webView.loadUrl(url);
                        webView.getSettings().setBuiltInZoomControls(true);
                        webView.getSettings().setDisplayZoomControls(false);
                    }
                }
            }
        }
    }
}
