/*
 * Wraps the item_camera grid cell, whose root is a SquareLayout. inflate builds the cell for a
 * RecyclerView, checks that the image_album child exists, and returns a binding that keeps only
 * the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.widget.common.SquareLayout;

public final class CameraItemBinding implements ViewBinding {
  public final SquareLayout root;

  public CameraItemBinding(final SquareLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * The parent is used only for layout parameters. It is never attached here.
   */
  public static CameraItemBinding inflate(final LayoutInflater inflater,
      final RecyclerView parent) {
    // Passing attachToRoot as false returns the item detached, because RecyclerView adds item
    // views to itself.
    final View root = inflater.inflate(R.layout.item_camera, parent, false);
    final AppCompatImageView imageAlbum = ViewBindings.findChildViewById(root, R.id.image_album);
    // Fails at once when the layout lacks image_album rather than later at the first use. The
    // message carries the full resource name of the id, found through getResourceName.
    if (imageAlbum == null) {
      final String missingId = root.getResources().getResourceName(R.id.image_album);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // This cast requires that the root element of item_camera is a SquareLayout. Any other root
    // throws ClassCastException.
    return new CameraItemBinding((SquareLayout) root);
  }
}
