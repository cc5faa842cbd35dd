/*
 * Holds direct references to the views of an album grid layout: a root FrameLayout, three image
 * views, an inner frame and a divider. Callers read the public final fields instead of looking
 * views up by id, and getRoot hands back the outer frame so the whole grid can be attached to a
 * parent.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class AlbumGridBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image3;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final View divider;

  public AlbumGridBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView image1,
      @NonNull AppCompatImageView image2, @NonNull AppCompatImageView image3,
      @NonNull FrameLayout frame, @NonNull View divider) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.frame = frame;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
