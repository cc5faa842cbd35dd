/*
 * Holds a SquareLayout root with one image view inside; getRoot returns the SquareLayout so
 * callers attach the whole square cell, not just the image.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.ui.widget.common.SquareLayout;

public final class SquareItemBinding implements ViewBinding {
  @NonNull
  public final SquareLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  public SquareItemBinding(@NonNull SquareLayout rootView, @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
