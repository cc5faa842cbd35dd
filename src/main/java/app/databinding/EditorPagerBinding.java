package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ak41.photoeditor.pip.ui.widgets.common.PreImeEditText;

/**
 * Holds direct references to the views of one inflated layout. getRoot always returns the
 * ConstraintLayout passed as rootView.
 */
public final class EditorPagerBinding implements ViewBinding {
  public final AppCompatImageView iconOne;

  public final AppCompatImageView iconThree;

  public final AppCompatImageView iconTwo;

  public final RecyclerView itemList;

  public final Group groupView;

  public final ViewPager2 pager;

  public final PreImeEditText searchInput;

  public final View separator;

  public final ConstraintLayout root;

  /**
   * The icons are passed in the order One, Two, Three, although the fields are declared in the
   * order One, Three, Two. They share a type, so a mixed-up call compiles and binds the wrong
   * icon.
   */
  public EditorPagerBinding(ConstraintLayout rootView,
      PreImeEditText searchInput, Group groupView,
      AppCompatImageView iconOne, AppCompatImageView iconTwo,
      AppCompatImageView iconThree, RecyclerView itemList,
      View separator, ViewPager2 pager) {
    this.root = rootView;
    this.searchInput = searchInput;
    this.groupView = groupView;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.itemList = itemList;
    this.separator = separator;
    this.pager = pager;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
