/*
 * Represents one of three layouts that share a ConstraintLayout root and three child slots. Which
 * constructor is called sets variant and decides what kind of view fills each slot. Because the
 * slots are typed as plain View, a caller casting one to a concrete type has to match variant, or
 * the cast throws ClassCastException.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.admob.native_ads.GSNativeAdView;

public final class MultiViewBinding implements ViewBinding {
  // Which of the three layouts this binding was built from (0, 1 or 2).
  public final int variant;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View first;

  @NonNull
  public final View second;

  @NonNull
  public final View third;

  /**
   * Variant 0: all three slots hold image views, the third an AppCompatImageView.
   */
  public MultiViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView first,
      @NonNull ImageView second, @NonNull AppCompatImageView third) {
    this.variant = 0;
    this.rootView = rootView;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * Variant 2 takes third as its first view argument, unlike the other two constructors; here
   * first is an AppCompatImageView and second a TextView.
   */
  public MultiViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView third,
      @NonNull AppCompatImageView first, @NonNull TextView second) {
    this.variant = 2;
    this.rootView = rootView;
    this.third = third;
    this.first = first;
    this.second = second;
  }

  /**
   * Variant 1: first and second are text views and third is a native ad view; the variant numbers
   * do not follow the order the constructors are declared in.
   */
  public MultiViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView first,
      @NonNull AppCompatTextView second, @NonNull GSNativeAdView third) {
    this.variant = 1;
    this.rootView = rootView;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
