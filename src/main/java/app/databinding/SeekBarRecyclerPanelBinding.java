/*
 * Keeps a ConstraintLayout root with one RecyclerView, one AppCompatSeekBar and one label, all
 * taken from a single panel layout and fixed once constructed.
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
public final class SeekBarRecyclerPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final AppCompatTextView label;

  /**
   * Arguments go straight into the matching fields. Since no two types coincide, the order cannot
   * be confused without a compile error.
   */
  public SeekBarRecyclerPanelBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView list,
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
