/*
 * Holds a ConstraintLayout root, a ShapeableImageView, an image icon, a TabLayout, two text views
 * and a ViewPager2 from one layout. imageCover and tabLayout are second names for the icon and
 * tabs objects.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("all")
public final class TabPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView textFirst;

  @NonNull
  public final AppCompatTextView textSecond;

  @NonNull
  public final ViewPager2 viewPager;

  /** icon and tabs under the ids the artist detail screen reads (imageCover, tabLayout). */
  public final AppCompatImageView imageCover;
  public final TabLayout tabLayout;

  /**
   * icon and tabs are each stored twice, under their own names and under the alias names, so all
   * four fields hold non-null references. image is a separate ShapeableImageView and is never
   * aliased.
   */
  public TabPagerBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView image,
      @NonNull AppCompatImageView icon, @NonNull TabLayout tabs,
      @NonNull AppCompatTextView textFirst, @NonNull AppCompatTextView textSecond,
      @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.image = image;
    this.icon = icon;
    this.tabs = tabs;
    // These alias assignments reuse the same references just stored, so reading imageCover or
    // tabLayout yields the identical objects as icon and tabs.
    this.imageCover = icon;
    this.tabLayout = tabs;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
