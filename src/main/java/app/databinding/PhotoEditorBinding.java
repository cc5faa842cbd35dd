/*
 * Binds twelve views of the photo editing layout, including a PhotoEditImageView, two
 * RecyclerViews, a SelectColorView, a StickerView and an OptionStickerView. layoutHeader and
 * rootLayout are extra names for the header and root objects. Every field is final and assigned
 * once, so the binding is fixed after construction.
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
import com.dorvetor.minovan.ui.widget.app.PhotoEditImageView;
import com.dorvetor.minovan.ui.widget.app.SelectColorView;
import com.xiaopo.flying.sticker.StickerView;

@SuppressWarnings("all")
public final class PhotoEditorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout frame;

  /**
   * Filled from the constructor argument named icon, so the parameter and field names differ for
   * this view.
   */
  @NonNull
  public final AppCompatImageView imageSaveMultiple;

  /**
   * Filled from the constructor argument named overlayFrame; the second FrameLayout parameter ends
   * up here, not in frame.
   */
  @NonNull
  public final FrameLayout layoutEditor;

  @NonNull
  public final CustomHeader header;

  @NonNull
  public final PhotoEditImageView photoView;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final SelectColorView colorView;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final View divider;

  @NonNull
  public final OptionStickerView optionView;

  /** header and root under the names EditPhotoActivity reads. */
  @NonNull
  public final CustomHeader layoutHeader;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Twelve views from one inflated layout. frame and layoutEditor, and firstList and secondList,
   * share types, so swapping them compiles. Keep the argument order in step with the fields.
   */
  public PhotoEditorBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout frame,
      @NonNull AppCompatImageView icon, @NonNull FrameLayout overlayFrame,
      @NonNull CustomHeader header, @NonNull PhotoEditImageView photoView,
      @NonNull RecyclerView firstList, @NonNull RecyclerView secondList,
      @NonNull SelectColorView colorView, @NonNull StickerView stickerView, @NonNull View divider,
      @NonNull OptionStickerView optionView) {
    this.root = root;
    this.frame = frame;
    this.imageSaveMultiple = icon;
    this.layoutEditor = overlayFrame;
    this.header = header;
    this.photoView = photoView;
    this.firstList = firstList;
    this.secondList = secondList;
    this.colorView = colorView;
    this.stickerView = stickerView;
    this.divider = divider;
    this.optionView = optionView;
    // The alias assignments reuse the same references already stored in header and root, so the
    // two names of each pair always denote one view.
    this.layoutHeader = header;
    this.rootLayout = root;
  }

  /**
   * getRoot returns root, which is also reachable as rootLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
