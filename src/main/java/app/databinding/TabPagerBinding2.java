/*
 * Holds the views of a profile-style screen in a CoordinatorLayout root: an avatar, a background
 * image, four icons, two texts, and a TabLayout above a ViewPager2. Callers attach the tabs to the
 * pager, usually with Material's TabLayoutMediator, after setting the pager's adapter. The binding
 * does none of this wiring itself.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding2 implements ViewBinding {
  public final CoordinatorLayout root;

  public final ShapeableImageView avatar;

  public final AppCompatImageView backgroundImage;

  public final AppCompatImageView imageOne;

  public final AppCompatImageView imageTwo;

  public final AppCompatImageView imageThree;

  public final AppCompatImageView imageFour;

  /**
   * Holds no link to viewPager. Tabs appear and follow page swipes only after a caller connects
   * the two.
   */
  public final TabLayout tabLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final ViewPager2 viewPager;

  /**
   * The four icon arguments are all AppCompatImageView in a row after backgroundImage, which
   * shares their type. Reordering any of these five compiles and binds the wrong image.
   */
  public TabPagerBinding2(final CoordinatorLayout root, final ShapeableImageView avatar,
      final AppCompatImageView backgroundImage, final AppCompatImageView imageOne,
      final AppCompatImageView imageTwo, final AppCompatImageView imageThree,
      final AppCompatImageView imageFour, final TabLayout tabLayout,
      final AppCompatTextView titleText, final AppCompatTextView subtitleText,
      final ViewPager2 viewPager) {
    this.root = root;
    this.avatar = avatar;
    this.backgroundImage = backgroundImage;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.viewPager = viewPager;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
