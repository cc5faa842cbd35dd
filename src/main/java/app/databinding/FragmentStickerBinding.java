/*
 * Holds the root of the category sticker page, its download button and its sticker grid as final
 * fields set once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.ui.widget.app.DownloadButton;

/** Views of fragment_sticker: the download button and the grid of one category's stickers. */
public final class FragmentStickerBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * buttonDownload is the custom DownloadButton view itself; its inner icon, text and progress bar
   * are not fields of this binding.
   */
  public final DownloadButton buttonDownload;

  public final RecyclerView recyclerSticker;

  public FragmentStickerBinding(@NonNull ConstraintLayout root, @NonNull DownloadButton buttonDownload,
      @NonNull RecyclerView recyclerSticker) {
    this.root = root;
    this.buttonDownload = buttonDownload;
    this.recyclerSticker = recyclerSticker;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
