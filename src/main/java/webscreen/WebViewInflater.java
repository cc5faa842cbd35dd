/*
 * Builds the web view screen's binding from its layout as a three-argument function taking an
 * inflater, a parent and an attach flag. The layout is inflated without attaching, added to the
 * parent only when the flag is true, and then its header, progress bar and web view are looked up
 * in that order. Those three views plus the root form the WebPageBinding.
 */
package webscreen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.widget.app.CustomHeader;

import app.databinding.WebPageBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates the web page layout into a WebPageBinding, failing at once if a required view is absent.
 */
public final class WebViewInflater extends FunctionReferenceImpl implements Function3 {
    public static final WebViewInflater INSTANCE = new WebViewInflater();

    public WebViewInflater() {
        super(3, WebPageBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dorvetor/minovan/databinding/FragmentWebViewBinding;", 0);
    }

    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object attach) {
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        // Only the inflater is null-checked; a null parent with attach true fails at addView, and
        // a null attach flag fails when it is unboxed.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        ViewGroup parent = (ViewGroup) viewGroup;
        View view = inflater.inflate(R.layout.fragment_web_view, parent, false);
        if ((Boolean) attach) {
            parent.addView(view);
        }
        // id always holds the id being looked up, so the exception below names the first view that
        // was not found.
        int id = R.id.layoutHeader;
        CustomHeader header = ViewBindings.findChildViewById(view, id);
        if (header != null) {
            id = R.id.progressBar;
            ProgressBar progress = ViewBindings.findChildViewById(view, id);
            if (progress != null) {
                id = R.id.webView;
                WebView webView = ViewBindings.findChildViewById(view, id);
                if (webView != null) {
                    // The root must be a ConstraintLayout or the cast throws.
                    return new WebPageBinding((ConstraintLayout) view, header, progress, webView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
