/*
 * Bundles the views of the sticker action sheet: the scrolling root, the add button, the close,
 * download, refresh and share images, the sticker image and the loading overlay. Instances come
 * only from the constructor, which stores each argument unchanged. getRoot returns the scroll view
 * that serves as the fragment's content.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.ui.widget.app.WhatsappActionButtonLarge;

/**
 * Binding of fragment_sticker_action (SeldaNexDialogFragment). createBinding looks the views up and
 * builds it; the Lottie view is required in the layout but not kept here. layout is the
 * viewLoading overlay that the show/hide coroutines toggle.
 */
public final class SeldaNexBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final WhatsappActionButtonLarge buttonAddToWhatsapp;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final AppCompatImageView imageDownload;

  @NonNull
  public final AppCompatImageView imageRefresh;

  @NonNull
  public final AppCompatImageView imageShare;

  @NonNull
  public final AppCompatImageView imageSticker;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * The arguments are marked non-null, but the constructor checks none of them, so the caller must
   * have found every view first.
   */
  public SeldaNexBinding(@NonNull NestedScrollView rootView,
      @NonNull WhatsappActionButtonLarge buttonAddToWhatsapp, @NonNull AppCompatImageView imageClose,
      @NonNull AppCompatImageView imageDownload, @NonNull AppCompatImageView imageRefresh,
      @NonNull AppCompatImageView imageShare, @NonNull AppCompatImageView imageSticker,
      @NonNull ConstraintLayout viewLoading) {
    this.rootView = rootView;
    this.buttonAddToWhatsapp = buttonAddToWhatsapp;
    this.imageClose = imageClose;
    this.imageDownload = imageDownload;
    this.imageRefresh = imageRefresh;
    this.imageShare = imageShare;
    this.imageSticker = imageSticker;
    // The parameter viewLoading is stored under the field name layout, so code that shows or hides
    // the overlay reads layout.
    this.layout = viewLoading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
