/*
 * Holds a ConstraintLayout root, a RecyclerView list, an AppCompatSeekBar and an AppCompatTextView
 * label from one item layout. The references are final after construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class SeekBarRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final AppCompatTextView label;

  /**
   * Each parameter type is distinct, so the compiler catches a misordered call. Stored values are
   * exactly those passed in.
   */
  public SeekBarRecyclerItemBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView list,
      @NonNull AppCompatSeekBar seekBar, @NonNull AppCompatTextView label) {
    this.root = root;
    this.list = list;
    this.seekBar = seekBar;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
