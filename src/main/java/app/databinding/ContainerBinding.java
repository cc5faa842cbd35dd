/*
 * Holds two view groups and an int that decides how getRoot types the cropImage group. Callers
 * pass kind to match the layout they inflated.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.canhub.cropper.CropImageView;

public final class ContainerBinding implements ViewBinding {
  /**
   * Used only by getRoot. Values other than 0 and 1 fall to the default case.
   */
  public final int kind;

  public ContainerBinding(final ViewGroup cropImage, final ViewGroup container, int kind) {
    this.kind = kind;
    this.cropImage = cropImage;
    this.container = container;
  }
  public final ViewGroup cropImage;

  public final ViewGroup container;

  // kind selects which view type the root group is
  @Override
  public final View getRoot() {
    // Every case returns cropImage. kind 0 requires a ConstraintLayout, kind 1 a CropImageView,
    // and any other value a FragmentContainerView. If the group is not of the chosen type, the
    // cast throws ClassCastException.
    switch (this.kind) {
      case 0: return (ConstraintLayout) this.cropImage;
      case 1: return (CropImageView) this.cropImage;
      default: return (FragmentContainerView) this.cropImage;
    }
  }

}
