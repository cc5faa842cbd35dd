/*
 * Groups the views of a crop screen: a crop image view, a GIF view, a clip container, a header, a
 * list and a text view under a ConstraintLayout root. It is built from views already found
 * elsewhere, passed to the constructor, and exposes them as public final fields, with getRoot
 * returning the ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.canhub.cropper.CropImageView;
import com.dorvetor.minovan.ui.widget.app.CustomHeader;
import com.dorvetor.minovan.ui.widget.app.clipcontainer.ClipContainer;

import pl.droidsonroids.gif.GifImageView;

public final class CropScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ClipContainer clipContainer;

  /**
   * The cropper library's CropImageView, which shows an image with a movable crop frame.
   */
  @NonNull
  public final CropImageView cropView;

  @NonNull
  public final FrameLayout frame;

  /**
   * A GifImageView from the GIF library, which can play animated GIFs; it is a separate view from
   * cropView.
   */
  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final CustomHeader header;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView textView;

  /**
   * Every parameter has a different type, so the compiler catches most argument mix-ups here.
   */
  public CropScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClipContainer clipContainer, @NonNull CropImageView cropView,
      @NonNull FrameLayout frame, @NonNull GifImageView gifView, @NonNull CustomHeader header,
      @NonNull RecyclerView list, @NonNull TextView textView) {
    this.rootView = rootView;
    this.clipContainer = clipContainer;
    this.cropView = cropView;
    this.frame = frame;
    this.gifView = gifView;
    this.header = header;
    this.list = list;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
