/*
 * Binds an album cell, a SquareLayout holding a shaped album image and one more view, by finding
 * both children by id inside a given root. bind stops at the first id it cannot find and throws a
 * NullPointerException that names it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.widget.common.SquareLayout;

public final class AlbumItemBinding implements ViewBinding {
  @NonNull
  public final SquareLayout rootView;

  @NonNull
  public final ShapeableImageView imageAlbum;

  @NonNull
  public final View viewRoot;

  public AlbumItemBinding(@NonNull SquareLayout rootView, @NonNull ShapeableImageView image,
      @NonNull View viewRoot) {
    this.rootView = rootView;
    this.imageAlbum = image;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static AlbumItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.image_album;
      // findChildViewById returns null when no child has the id; each null leaves the labelled
      // block and skips the return below.
      ShapeableImageView imageAlbum = ViewBindings.findChildViewById(rootView, id);
      if (imageAlbum == null) {
        break missingId;
      }
      id = R.id.view_root;
      View viewRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewRoot == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast requires the passed root to be a
      // SquareLayout, and any other type makes it throw ClassCastException.
      return new AlbumItemBinding((SquareLayout) rootView, imageAlbum, viewRoot);
    }
    // getResourceName gives the id in package:type/entry form, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
