/*
 * Stores the views of the image-picking fragment: three lists (the albums, the images of the open
 * album and the images already chosen) plus the clear icon and the text labels. The constructor
 * only assigns its nine arguments, so the fields stay fixed for the life of the binding.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_choose_image: album list, album images and the strip of chosen images. Fields are named after the layout ids.
 */
public final class FragmentChooseImageBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final AppCompatImageView imageClear;
  public final ConstraintLayout layoutChosenImage;
  public final RecyclerView recyclerAlbum;
  public final RecyclerView recyclerAlbumImage;
  public final RecyclerView recyclerChosenImage;
  public final AppCompatTextView textChosenImage;
  public final AppCompatTextView textLongPress;
  public final AppCompatTextView textSelectMode;

  /**
   * Three RecyclerView and three AppCompatTextView parameters sit side by side, so a swapped
   * argument still compiles; the parameters follow the alphabetical order of the layout ids.
   */
  public FragmentChooseImageBinding(final ConstraintLayout root, final AppCompatImageView imageClear, final ConstraintLayout layoutChosenImage, final RecyclerView recyclerAlbum, final RecyclerView recyclerAlbumImage, final RecyclerView recyclerChosenImage, final AppCompatTextView textChosenImage, final AppCompatTextView textLongPress, final AppCompatTextView textSelectMode) {
    this.root = root;
    this.imageClear = imageClear;
    this.layoutChosenImage = layoutChosenImage;
    this.recyclerAlbum = recyclerAlbum;
    this.recyclerAlbumImage = recyclerAlbumImage;
    this.recyclerChosenImage = recyclerChosenImage;
    this.textChosenImage = textChosenImage;
    this.textLongPress = textLongPress;
    this.textSelectMode = textSelectMode;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
