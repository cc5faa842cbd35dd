/*
 * Holds the views of a sticker detail screen: a nested toolbar binding, an action button, three
 * icons, a nested panel binding, a list, and a title, all in a ConstraintLayout root. Five of
 * these are also stored under the names that the detail layout uses. Each alias is the same object
 * as its generic field, so either name can be used.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.ui.widget.app.WhatsappActionButtonLarge;

public final class ToolbarListBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * A child binding, not a view. Reach the toolbar's own views through its fields.
   */
  public final ToolbarBinding toolbar;

  public final WhatsappActionButtonLarge actionButton;

  public final AppCompatImageView imageOne;

  public final AppCompatImageView imageTwo;

  public final AppCompatImageView imageThree;

  /**
   * Also stored as itemZalmeRixDetail. Both names hold one binding object.
   */
  public final AlbumItemBinding panel;

  public final RecyclerView recyclerView;

  public final AppCompatTextView titleText;

  /** The same views under their ids in the sticker detail layout (image_back, image_download, image_share, text_pack_name, the item panel). */
  public final AppCompatImageView imageBack;

  public final AppCompatImageView imageDownload;

  public final AppCompatImageView imageShare;

  public final AppCompatTextView textPackName;

  public final AlbumItemBinding itemZalmeRixDetail;

  /**
   * Only the nine generic values are passed in, and the five aliases come from imageOne, imageTwo,
   * imageThree, titleText and panel. Reordering the three image arguments compiles, but it shifts
   * which icon counts as back, download or share.
   */
  public ToolbarListBinding(final ConstraintLayout root, final ToolbarBinding toolbar,
      final WhatsappActionButtonLarge actionButton, final AppCompatImageView imageOne,
      final AppCompatImageView imageTwo, final AppCompatImageView imageThree,
      final AlbumItemBinding panel, final RecyclerView recyclerView,
      final AppCompatTextView titleText) {
    this.root = root;
    this.toolbar = toolbar;
    this.actionButton = actionButton;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.panel = panel;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.imageBack = imageOne;
    this.imageDownload = imageTwo;
    this.imageShare = imageThree;
    this.textPackName = titleText;
    // Aliases a binding object, not a view. itemZalmeRixDetail.getRoot() and panel.getRoot()
    // return the same view.
    this.itemZalmeRixDetail = panel;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
