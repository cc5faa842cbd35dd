/*
 * Pairs a ConstraintLayout root with an image view and a RecyclerView from one layout. The
 * constructor stores each reference as given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class ImageRecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RecyclerView list;

  /**
   * Each argument has a distinct type, so a misordered call fails to compile rather than binding
   * the wrong view.
   */
  public ImageRecyclerBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView icon,
      @NonNull RecyclerView list) {
    this.root = root;
    this.icon = icon;
    this.list = list;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
