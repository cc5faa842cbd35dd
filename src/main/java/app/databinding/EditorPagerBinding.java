/*
 * Bundles the views of an editor screen: a text field, an item list, a ViewPager2, a separator and
 * three icons. The constructor stores each argument as a public final field, and getRoot returns
 * the root ConstraintLayout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ak41.photoeditor.pip.ui.widgets.common.PreImeEditText;

public final class EditorPagerBinding implements ViewBinding {
  public final AppCompatImageView iconOne;

  public final AppCompatImageView imageOptionApply;

  public final AppCompatImageView imageClose;

  public final RecyclerView itemList;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references, and
   * callers can show or hide them together.
   */
  public final Group groupOption;

  public final ViewPager2 pager;

  /**
   * Typed as PreImeEditText rather than a plain EditText, so callers can use that widget's own
   * methods without a cast.
   */
  public final PreImeEditText editText;

  public final View separator;

  public final ConstraintLayout root;

  /**
   * The icons are passed in the order iconOne (image_apply), imageClose, imageOptionApply. They
   * share a type, so a mixed-up call compiles and binds the wrong icon.
   */
  public EditorPagerBinding(ConstraintLayout rootView,
      PreImeEditText editText, Group groupOption,
      AppCompatImageView iconOne, AppCompatImageView imageClose,
      AppCompatImageView imageOptionApply, RecyclerView itemList,
      View separator, ViewPager2 pager) {
    this.root = rootView;
    this.editText = editText;
    this.groupOption = groupOption;
    this.iconOne = iconOne;
    this.imageClose = imageClose;
    this.imageOptionApply = imageOptionApply;
    this.itemList = itemList;
    this.separator = separator;
    this.pager = pager;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
