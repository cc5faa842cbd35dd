package webclients;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.databinding.WebPageBinding;

import com.dorvetor.minovan.ui.screen.webview.WebViewFragment;

/**
 * The policy page's client (kind 3, owner a WebViewFragment): links open inside the same WebView,
 * and the page's progress bar shows while a page loads.
 */
public final class CustomWebViewClient extends WebViewClient {
    public final Object owner;
    public final int kind;

    public CustomWebViewClient(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        setProgressVisible(true);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        setProgressVisible(false);
    }

    private void setProgressVisible(boolean visible) {
        // The binding is gone once the fragment's view is destroyed; then there is nothing to show.
        WebPageBinding binding = (WebPageBinding) ((WebViewFragment) owner).binding;
        if (binding != null) {
            binding.progress.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
