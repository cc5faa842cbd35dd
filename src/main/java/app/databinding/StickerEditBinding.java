/*
 * Binds a sticker editing screen: a header, a list, a color picker, an option view and a
 * StickerView, along with two frames and an image under a ConstraintLayout root. It only holds
 * references to views passed to the constructor, and getRoot returns the ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.ui.widget.app.CustomHeader;
import com.dorvetor.minovan.ui.widget.app.OptionStickerView;
import com.dorvetor.minovan.ui.widget.app.SelectColorView;
import com.xiaopo.flying.sticker.StickerView;

public final class StickerEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final FrameLayout panel;

  @NonNull
  public final CustomHeader header;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SelectColorView colorPicker;

  /**
   * The sticker library's StickerView, which holds and draws stickers that the user can move,
   * scale and rotate.
   */
  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final OptionStickerView optionView;

  /**
   * frame and panel are both FrameLayouts and are matched only by their position in this argument
   * list.
   */
  public StickerEditBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frame,
      @NonNull AppCompatImageView image, @NonNull FrameLayout panel,
      @NonNull CustomHeader header, @NonNull RecyclerView list,
      @NonNull SelectColorView colorPicker, @NonNull StickerView stickerView,
      @NonNull OptionStickerView optionView) {
    this.rootView = rootView;
    this.frame = frame;
    this.image = image;
    this.panel = panel;
    this.header = header;
    this.list = list;
    this.colorPicker = colorPicker;
    this.stickerView = stickerView;
    this.optionView = optionView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
