package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;

/**
 * Drawer screen binding. It has the most fields of these classes: two panels, six icons,
 * navigation, two text views and a pager.
 */
public final class MainDrawerBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final AppCompatImageView icon4;

  @NonNull
  public final AppCompatImageView icon5;

  @NonNull
  public final AppCompatImageView icon6;

  @NonNull
  public final NavigationView navigation;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView caption;

  @NonNull
  public final ViewPager2 pager;

  /**
   * rootView and drawer are both DrawerLayout and stored separately. The constructor neither
   * requires nor checks that they are distinct.
   */
  public MainDrawerBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull FrameLayout frame,
      @NonNull LinearLayout leftPanel, @NonNull LinearLayout rightPanel,
      @NonNull AppCompatImageView icon1, @NonNull AppCompatImageView icon2,
      @NonNull AppCompatImageView icon3, @NonNull AppCompatImageView icon4,
      @NonNull AppCompatImageView icon5, @NonNull AppCompatImageView icon6,
      @NonNull NavigationView navigation, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView caption, @NonNull ViewPager2 pager) {
    // Fifteen arguments, eleven of them sharing one of a few types. The icons in particular depend
    // purely on position, so icon1 must be the first image passed.
    this.rootView = rootView;
    this.drawer = drawer;
    this.frame = frame;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.navigation = navigation;
    this.subtitle = subtitle;
    this.caption = caption;
    this.pager = pager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
