/*
 * Binds a panel with a list, two seek bars and two text views under a ConstraintLayout root; the
 * class only stores references and returns the root from getRoot.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SeekBarPanelBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final AppCompatSeekBar secondSeekBar;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView valueView;

  /**
   * seekBar and secondSeekBar share a type, as do titleView and valueView, so arguments are
   * matched by position alone: swapping either pair still compiles and makes callers read the
   * wrong view.
   */
  public SeekBarPanelBinding2(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list,
      @NonNull AppCompatSeekBar seekBar, @NonNull AppCompatSeekBar secondSeekBar,
      @NonNull AppCompatTextView titleView, @NonNull AppCompatTextView valueView) {
    this.rootView = rootView;
    this.list = list;
    this.seekBar = seekBar;
    this.secondSeekBar = secondSeekBar;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
