/*
 * Holds a ConstraintLayout root with a progress bar and a RecyclerView, exposed as final fields.
 * Callers can show the progress bar while the list's data loads and hide it once the adapter is
 * filled.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ProgressRecyclerBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public ProgressRecyclerBinding(final ConstraintLayout root, final ProgressBar progressBar,
      final RecyclerView recyclerView) {
    this.root = root;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
