/*
 * Binds a ConstraintLayout root to a SelectImageHeader, two RecyclerViews and a divider view from
 * one layout. The constructor only stores them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.ui.widget.app.SelectImageHeader;

@SuppressWarnings("all")
public final class SelectImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SelectImageHeader header;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final View divider;

  /**
   * firstList and secondList share a type, so a reversed pair compiles and swaps which list each
   * name reaches. divider is plain View and accepts any view.
   */
  public SelectImageBinding(@NonNull ConstraintLayout root, @NonNull SelectImageHeader header,
      @NonNull RecyclerView firstList, @NonNull RecyclerView secondList, @NonNull View divider) {
    this.root = root;
    this.header = header;
    this.firstList = firstList;
    this.secondList = secondList;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
