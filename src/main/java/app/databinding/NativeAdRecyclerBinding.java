/*
 * Holds the views of an offline pack detail screen: an action button, an ad container, a native ad
 * view, four icons, a list, and two texts. The four icons are also stored as back, edit, menu and
 * share. Each alias is the same object as the generic image with the same position number.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.admob.native_ads.GSNativeAdView;
import com.dorvetor.minovan.ui.widget.app.WhatsappActionButtonLarge;

public final class NativeAdRecyclerBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final WhatsappActionButtonLarge actionButton;

  public final FrameLayout adContainer;

  public final GSNativeAdView nativeAdView;

  public final AppCompatImageView imageOne;

  public final AppCompatImageView imageTwo;

  public final AppCompatImageView imageThree;

  public final AppCompatImageView imageFour;

  public final RecyclerView recyclerView;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  /** imageOne..imageFour under the ids the offline pack screen reads (back, edit, menu, share). */
  public final AppCompatImageView imageBack;
  public final AppCompatImageView imageEdit;
  public final AppCompatImageView imageMenu;
  public final AppCompatImageView imageShare;

  /**
   * Four AppCompatImageView arguments arrive in a row. Reordering them compiles, but it moves both
   * the generic name and the alias onto another icon. For example, swapping imageTwo and
   * imageThree makes imageEdit open the menu icon.
   */
  public NativeAdRecyclerBinding(final ConstraintLayout root,
      final WhatsappActionButtonLarge actionButton, final FrameLayout adContainer,
      final GSNativeAdView nativeAdView, final AppCompatImageView imageOne,
      final AppCompatImageView imageTwo, final AppCompatImageView imageThree,
      final AppCompatImageView imageFour, final RecyclerView recyclerView,
      final AppCompatTextView titleText, final AppCompatTextView subtitleText) {
    this.root = root;
    this.actionButton = actionButton;
    this.adContainer = adContainer;
    this.nativeAdView = nativeAdView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    // The alias mapping is one-to-one by position: One is back, Two is edit, Three is menu, and
    // Four is share.
    this.imageBack = imageOne;
    this.imageEdit = imageTwo;
    this.imageMenu = imageThree;
    this.imageShare = imageFour;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
