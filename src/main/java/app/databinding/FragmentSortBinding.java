/*
 * Exposes the sort dialog's negative and positive buttons and five option labels: three sort keys
 * (name, date, number of stickers) and two orders (ascending, descending). The constructor assigns
 * every field once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_sort (the sort dialog). SortDialogFragment.createBinding looks the views up
 * and builds it; the dialog's image and scroll views are required in the layout but not kept here.
 */
public final class FragmentSortBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonNegative;

  @NonNull
  public final AppCompatTextView buttonPositive;

  @NonNull
  public final AppCompatTextView textAscending;

  @NonNull
  public final AppCompatTextView textDate;

  @NonNull
  public final AppCompatTextView textDescending;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textNumberOfStickers;

  /**
   * All seven views after rootView are AppCompatTextViews, so a swapped argument still compiles;
   * they come in the alphabetical order of the layout ids, and createBinding has to pass them in
   * that order.
   */
  public FragmentSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonNegative, @NonNull AppCompatTextView buttonPositive,
      @NonNull AppCompatTextView textAscending, @NonNull AppCompatTextView textDate,
      @NonNull AppCompatTextView textDescending, @NonNull AppCompatTextView textName,
      @NonNull AppCompatTextView textNumberOfStickers) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.textAscending = textAscending;
    this.textDate = textDate;
    this.textDescending = textDescending;
    this.textName = textName;
    this.textNumberOfStickers = textNumberOfStickers;
  }

  /**
   * Returns rootView, the only field that is not a text view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
