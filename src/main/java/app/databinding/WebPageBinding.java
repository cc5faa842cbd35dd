/*
 * Binds a web page screen: a header, a progress bar and a WebView under a ConstraintLayout. The
 * class only keeps the references; loading pages and updating the progress bar are left to
 * callers.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.ui.widget.app.CustomHeader;

public final class WebPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomHeader header;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final WebView webView;

  public WebPageBinding(@NonNull ConstraintLayout rootView, @NonNull CustomHeader header,
      @NonNull ProgressBar progress, @NonNull WebView webView) {
    this.rootView = rootView;
    this.header = header;
    this.progress = progress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
