/*
 * Wraps a FrameLayout root, a RecyclerView list and a second FrameLayout named container, all from
 * one layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class FrameRecyclerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout container;

  /**
   * root and container share the FrameLayout type, so reversing them compiles but makes getRoot
   * return the inner frame.
   */
  public FrameRecyclerBinding(@NonNull FrameLayout root, @NonNull RecyclerView list,
      @NonNull FrameLayout container) {
    this.root = root;
    this.list = list;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
