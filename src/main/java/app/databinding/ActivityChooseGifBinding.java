/*
 * Holds final references to the views of one GIF-picker screen, so code reaches them as fields
 * instead of looking each one up by id; every field is set once in the constructor and never
 * reassigned.
 */
package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dorvetor.minovan.ui.widget.app.SelectImageHeader;

/**
 * Binding of activity_choose_gif: the header, album list, album GIFs and the empty state. Fields are named after the layout ids.
 */
public final class ActivityChooseGifBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final SelectImageHeader layoutHeader;
  public final RecyclerView recyclerAlbum;
  public final RecyclerView recyclerAlbumImage;
  public final View viewDivider;
  public final ConstraintLayout viewEmpty;

  public ActivityChooseGifBinding(final ConstraintLayout root, final SelectImageHeader layoutHeader, final RecyclerView recyclerAlbum, final RecyclerView recyclerAlbumImage, final View viewDivider, final ConstraintLayout viewEmpty) {
    this.root = root;
    this.layoutHeader = layoutHeader;
    this.recyclerAlbum = recyclerAlbum;
    this.recyclerAlbumImage = recyclerAlbumImage;
    this.viewDivider = viewDivider;
    this.viewEmpty = viewEmpty;
  }

  /**
   * getRoot returns root, the first constructor argument, which is the outer ConstraintLayout and
   * not viewEmpty, the other ConstraintLayout field.
   */
  @Override
  public final View getRoot() {
    return root;
  }
}
