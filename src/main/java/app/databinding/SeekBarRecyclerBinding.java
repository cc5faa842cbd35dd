/*
 * Bundles a ConstraintLayout root with a RecyclerView, an AppCompatSeekBar and a text label from
 * one layout. Each field is final and set once.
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
public final class SeekBarRecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final AppCompatTextView label;

  /**
   * All four argument types differ, so a misordered call is rejected by the compiler rather than
   * binding the wrong view.
   */
  public SeekBarRecyclerBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView list,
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
