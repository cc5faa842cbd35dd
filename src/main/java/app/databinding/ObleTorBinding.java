/*
 * Collects thirteen views of one editing layout: a ConstraintLayout root, two FrameLayouts, an
 * image view, a CustomHeader, a RecyclerView, a SeekBar, a SelectColorView, a StickerView from the
 * sticker library, three text labels and an OptionStickerView. Each field is final and assigned
 * once, so the binding is a fixed lookup table over views whose own state changes.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.ui.widget.app.CustomHeader;
import com.dorvetor.minovan.ui.widget.app.OptionStickerView;
import com.dorvetor.minovan.ui.widget.app.SelectColorView;
import com.xiaopo.flying.sticker.StickerView;

@SuppressWarnings("all")
public final class ObleTorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final CustomHeader header;

  @NonNull
  public final RecyclerView list;

  /**
   * seekBar is the framework android.widget.SeekBar, not the AppCompat subclass used by other
   * bindings here, so only framework SeekBar methods apply.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SelectColorView colorView;

  @NonNull
  public final StickerView stickerView;

  /**
   * label1, label2 and label3 share one type; only constructor order decides which on-screen text
   * each name refers to.
   */
  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final AppCompatTextView label2;

  @NonNull
  public final AppCompatTextView label3;

  @NonNull
  public final OptionStickerView optionView;

  /**
   * Each argument is stored unchanged. frame and overlayFrame are both FrameLayouts, so swapping
   * them compiles and silently exchanges the two frames.
   */
  public ObleTorBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout frame,
      @NonNull AppCompatImageView imageView, @NonNull FrameLayout overlayFrame,
      @NonNull CustomHeader header, @NonNull RecyclerView list, @NonNull SeekBar seekBar,
      @NonNull SelectColorView colorView, @NonNull StickerView stickerView,
      @NonNull AppCompatTextView label1, @NonNull AppCompatTextView label2,
      @NonNull AppCompatTextView label3, @NonNull OptionStickerView optionView) {
    this.root = root;
    this.frame = frame;
    this.imageView = imageView;
    this.overlayFrame = overlayFrame;
    this.header = header;
    this.list = list;
    this.seekBar = seekBar;
    this.colorView = colorView;
    this.stickerView = stickerView;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.optionView = optionView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
