/*
 * Binds the main screen built on a DrawerLayout: a fragment container, a home ViewPager2, a
 * NavigationView and two groups of image and text views for menu items. Callers read the views
 * from public fields, and getRoot returns the DrawerLayout passed as rootView.
 */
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

public final class MainDrawerBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  /**
   * Filled from the drawer argument, separately from rootView; getRoot returns rootView, not this
   * field.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout groupGarriVia;

  @NonNull
  public final LinearLayout groupStore;

  @NonNull
  public final AppCompatImageView imageGuide;

  @NonNull
  public final AppCompatImageView imageMenu;

  @NonNull
  public final AppCompatImageView imageVip;

  @NonNull
  public final AppCompatImageView imgCreatePack;

  @NonNull
  public final AppCompatImageView imgGarriVia;

  @NonNull
  public final AppCompatImageView imgStore;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final AppCompatTextView txtGarriVia;

  @NonNull
  public final AppCompatTextView txtStore;

  @NonNull
  public final ViewPager2 viewPagerHome;

  /**
   * Parameters are matched by position, not by name: leftPanel goes to groupGarriVia and
   * rightPanel to groupStore; icon1 to icon6 go to imageGuide, imageMenu, imageVip, imgCreatePack,
   * imgGarriVia and imgStore in that order; subtitle goes to txtGarriVia and caption to txtStore.
   * Six arguments share AppCompatImageView, so a reordering there compiles and binds the wrong
   * icon.
   */
  public MainDrawerBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull FrameLayout frame,
      @NonNull LinearLayout leftPanel, @NonNull LinearLayout rightPanel,
      @NonNull AppCompatImageView icon1, @NonNull AppCompatImageView icon2,
      @NonNull AppCompatImageView icon3, @NonNull AppCompatImageView icon4,
      @NonNull AppCompatImageView icon5, @NonNull AppCompatImageView icon6,
      @NonNull NavigationView navigation, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView caption, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.drawerLayout = drawer;
    this.fragmentContainer = frame;
    this.groupGarriVia = leftPanel;
    this.groupStore = rightPanel;
    this.imageGuide = icon1;
    this.imageMenu = icon2;
    this.imageVip = icon3;
    this.imgCreatePack = icon4;
    this.imgGarriVia = icon5;
    this.imgStore = icon6;
    this.navView = navigation;
    this.txtGarriVia = subtitle;
    this.txtStore = caption;
    this.viewPagerHome = pager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
