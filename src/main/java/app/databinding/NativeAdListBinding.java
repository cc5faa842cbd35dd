/*
 * Binds a list screen with a native ad view, a header, a progress bar and a RecyclerView. Each
 * view is stored twice, under a short field name and under a name from its layout id, so code
 * using either name reaches the same object; getNativeAdView is one more way to reach the ad view.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.admob.native_ads.GSNativeAdView;
import com.dorvetor.minovan.ui.widget.app.CustomHeader;

public final class NativeAdListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GSNativeAdView adView;

  @NonNull
  public final CustomHeader header;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView list;

  /** The same views under the layout's ids (gsNativeAdView, layoutHeader, progress_bar_ad_loading, recycler_language). */
  @NonNull
  public final GSNativeAdView gsNativeAdView;

  @NonNull
  public final CustomHeader layoutHeader;

  @NonNull
  public final ProgressBar progressBarAdLoading;

  @NonNull
  public final RecyclerView recyclerLanguage;

  /**
   * Both sets of fields are filled from the same four arguments, so the two names can never point
   * to different views; any new view needs assigning under both names.
   */
  public NativeAdListBinding(@NonNull ConstraintLayout rootView,
      @NonNull GSNativeAdView adView, @NonNull CustomHeader header,
      @NonNull ProgressBar progress, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.adView = adView;
    this.header = header;
    this.progress = progress;
    this.list = list;
    this.gsNativeAdView = adView;
    this.layoutHeader = header;
    this.progressBarAdLoading = progress;
    this.recyclerLanguage = list;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /** The native ad view (adView). */
  @NonNull
  public GSNativeAdView getNativeAdView() {
    return adView;
  }
}
