/*
 * Holds a ConstraintLayout root with two RecyclerViews, two AppCompatSeekBars and two
 * AppCompatTextViews, arranged as paired First and Second members. Each same-typed pair can be
 * swapped in a call without a compile error.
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
public final class SeekBarPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final AppCompatSeekBar barFirst;

  @NonNull
  public final AppCompatSeekBar barSecond;

  @NonNull
  public final AppCompatTextView labelFirst;

  @NonNull
  public final AppCompatTextView labelSecond;

  /**
   * Argument order pairs firstList, barFirst and labelFirst against their Second counterparts.
   * Passing barSecond before barFirst, for instance, would bind the names to the opposite
   * controls.
   */
  public SeekBarPanelBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView firstList,
      @NonNull RecyclerView secondList, @NonNull AppCompatSeekBar barFirst,
      @NonNull AppCompatSeekBar barSecond, @NonNull AppCompatTextView labelFirst,
      @NonNull AppCompatTextView labelSecond) {
    this.root = root;
    this.firstList = firstList;
    this.secondList = secondList;
    this.barFirst = barFirst;
    this.barSecond = barSecond;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
