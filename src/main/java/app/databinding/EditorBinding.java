/*
 * Gathers twelve view references from one editor layout: a ConstraintLayout root, three image
 * views, a CutoutImageView, a frame, a CustomHeader, a linear options row, a RecyclerView, a seek
 * bar with its text label and a divider. Every field is final and set once in the constructor, so
 * the binding never changes after creation; only the views' own state does.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.ui.widget.app.CustomHeader;
import com.dorvetor.minovan.ui.widget.app.brush.CutoutImageView;

@SuppressWarnings("all")
public final class EditorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageFirst;

  @NonNull
  public final AppCompatImageView imageSecond;

  @NonNull
  public final CutoutImageView cutoutView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final AppCompatImageView imageThird;

  @NonNull
  public final CustomHeader header;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final AppCompatTextView label;

  /**
   * divider is declared as plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View divider;

  public EditorBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imageFirst,
      @NonNull AppCompatImageView imageSecond, @NonNull CutoutImageView cutoutView,
      @NonNull FrameLayout frame, @NonNull AppCompatImageView imageThird,
      @NonNull CustomHeader header, @NonNull LinearLayout optionsLayout,
      @NonNull RecyclerView list, @NonNull AppCompatSeekBar seekBar, @NonNull AppCompatTextView label,
      @NonNull View divider) {
    this.root = root;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.cutoutView = cutoutView;
    this.frame = frame;
    this.imageThird = imageThird;
    this.header = header;
    this.optionsLayout = optionsLayout;
    this.list = list;
    this.seekBar = seekBar;
    this.label = label;
    this.divider = divider;
  }

  /**
   * getRoot returns the ConstraintLayout stored as root, widened to View as the ViewBinding
   * contract requires.
   */
  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
