/*
 * Binds a RecyclerView and an empty-state binding under a ConstraintLayout; the list is exposed
 * twice, as list and as recyclerPack.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  /** list, under the id name the user pack list reads. */
  @NonNull
  public final RecyclerView recyclerPack;

  @NonNull
  public final EmptyStateBinding emptyView;

  /**
   * Both list fields take the same argument, so reading either name gives one RecyclerView;
   * emptyView is a nested binding whose views are reached through it.
   */
  public RecyclerEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list,
      @NonNull EmptyStateBinding emptyView) {
    this.rootView = rootView;
    this.list = list;
    this.recyclerPack = list;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
