/*
 * Has the same shape as the artist list binding, with a reload panel, a progress bar, a list and
 * an empty-state panel. It has no inflate or bind method, so it is only created by passing views
 * found elsewhere to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;


public final class PackListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * reloadGroup and emptyView are nested bindings, not views, and their own views are reached
   * through those objects.
   */
  @NonNull
  public final ReloadBinding reloadGroup;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final EmptyStateBinding emptyView;

  public PackListBinding(@NonNull ConstraintLayout rootView, @NonNull ReloadBinding reloadGroup,
      @NonNull ProgressBar progress, @NonNull RecyclerView list,
      @NonNull EmptyStateBinding emptyView) {
    this.rootView = rootView;
    this.reloadGroup = reloadGroup;
    this.progress = progress;
    this.list = list;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
