/*
 * Holds the views of a pack detail screen that loads online: an action button, an ad container, a
 * native ad view, a progress bar and a Group, two icons, a list, and two texts. Four of these
 * views are also stored under the names that the pack screen reads. Each alias is the same object
 * as its generic field. The progress bar and the Group can be toggled together to switch between
 * the loading and loaded states.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.admob.native_ads.GSNativeAdView;
import com.dorvetor.minovan.ui.widget.app.WhatsappActionButtonLarge;

public final class NativeAdProgressBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final WhatsappActionButtonLarge actionButton;

  public final FrameLayout adContainer;

  /**
   * Setting visibility on this ConstraintLayout Group changes every view it references, and the
   * Group itself draws nothing. Setting a child's visibility directly can be overridden the next
   * time the Group updates.
   */
  public final Group group;

  public final GSNativeAdView nativeAdView;

  public final AppCompatImageView imageOne;

  public final AppCompatImageView imageTwo;

  public final ProgressBar progressBar;

  /**
   * Same object as recyclerSticker. An adapter set through either name is the one shown.
   */
  public final RecyclerView recyclerView;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  /** The same views under their ids in activity_pack_detail_online, as the pack screen reads them. */
  public final RecyclerView recyclerSticker;

  public final AppCompatImageView imageBack;

  public final AppCompatImageView imgShare;

  public final AppCompatTextView countText;

  /**
   * Only the eleven generic views are passed in. The four aliases are copied from recyclerView,
   * imageOne, imageTwo and subtitleText, so the argument order decides what back, share and count
   * point to.
   */
  public NativeAdProgressBinding(final ConstraintLayout root,
      final WhatsappActionButtonLarge actionButton, final FrameLayout adContainer,
      final Group group, final GSNativeAdView nativeAdView, final AppCompatImageView imageOne,
      final AppCompatImageView imageTwo, final ProgressBar progressBar,
      final RecyclerView recyclerView, final AppCompatTextView titleText,
      final AppCompatTextView subtitleText) {
    this.root = root;
    this.actionButton = actionButton;
    this.adContainer = adContainer;
    this.group = group;
    this.nativeAdView = nativeAdView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.recyclerSticker = recyclerView;
    this.imageBack = imageOne;
    this.imgShare = imageTwo;
    // countText is subtitleText, so text written as a count replaces whatever subtitle was set,
    // and the reverse also holds.
    this.countText = subtitleText;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
