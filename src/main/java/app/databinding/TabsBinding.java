/*
 * Binds a tabbed screen: a title, a TabLayout, a ViewPager2 and two panels under a
 * ConstraintLayout. Fields use short names, and getter methods return the same objects under the
 * names of their layout ids, so both ways reach one view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout panel1;

  @NonNull
  public final ConstraintLayout panel2;

  /**
   * Only held here; this class does not link the tabs to pager.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 pager;

  /**
   * panel1 and panel2 are both ConstraintLayouts matched by position; swapping them would make
   * getGroupLoading return the reload panel.
   */
  public TabsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView title,
      @NonNull ConstraintLayout panel1, @NonNull ConstraintLayout panel2,
      @NonNull TabLayout tabs, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.title = title;
    this.panel1 = panel1;
    this.panel2 = panel2;
    this.tabs = tabs;
    this.pager = pager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /** The store's loading panel (panel1, id groupLoading). */
  @NonNull
  public ConstraintLayout getGroupLoading() {
    return panel1;
  }

  /** The store's reload panel (panel2, id groupReload). */
  @NonNull
  public ConstraintLayout getGroupReload() {
    return panel2;
  }

  /** The category tabs (tabs, id tab_layout). */
  @NonNull
  public TabLayout getTabLayout() {
    return tabs;
  }

  /** The category pages (pager, id viewPager). */
  @NonNull
  public ViewPager2 getViewPager() {
    return pager;
  }
}
