/*
 * Keeps the views of the online sticker detail screen as final fields, two of which are nested
 * bindings for included layouts rather than views; the constructor only stores its nine arguments
 * and getRoot exposes the outer layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.ui.widget.app.WhatsappActionButtonLarge;

/**
 * Binding of activity_sticker_online_detail (one online sticker, with its pack's sticker strip).
 * ZalmeRixDetailBindingInflater builds it.
 */
public final class ActivityZalmeRixDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bannerContainer is a ToolbarBinding, not a view: an included layout comes with its own
   * binding, so its views, and its root through getRoot, are reached through this object.
   */
  @NonNull
  public final ToolbarBinding bannerContainer;

  @NonNull
  public final WhatsappActionButtonLarge buttonAddToWhatsapp;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageDownload;

  @NonNull
  public final AppCompatImageView imageShare;

  @NonNull
  public final AlbumItemBinding itemZalmeRixDetail;

  @NonNull
  public final RecyclerView recyclerSticker;

  @NonNull
  public final AppCompatTextView textPackName;

  public ActivityZalmeRixDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding bannerContainer, @NonNull WhatsappActionButtonLarge buttonAddToWhatsapp,
      @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageDownload,
      @NonNull AppCompatImageView imageShare, @NonNull AlbumItemBinding itemZalmeRixDetail,
      @NonNull RecyclerView recyclerSticker, @NonNull AppCompatTextView textPackName) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.buttonAddToWhatsapp = buttonAddToWhatsapp;
    this.imageBack = imageBack;
    this.imageDownload = imageDownload;
    this.imageShare = imageShare;
    this.itemZalmeRixDetail = itemZalmeRixDetail;
    this.recyclerSticker = recyclerSticker;
    this.textPackName = textPackName;
  }

  /**
   * Returns rootView, the ConstraintLayout given first to the constructor, never the root of one
   * of the nested bindings.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
