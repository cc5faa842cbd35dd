/*
 * Listens for children added to a ViewGroup and sets each ImageView child to adjust its bounds and
 * scale with FIT_CENTER; removals and non-image children are ignored.
 */
package nativead;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ImageViewScaleListener implements ViewGroup.OnHierarchyChangeListener {

  @Override
  public final void onChildViewAdded(View parent, View child) {
    if (child instanceof ImageView) {
      ImageView imageView = (ImageView) child;
      imageView.setAdjustViewBounds(true);
      imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }
  }

  @Override
  public final void onChildViewRemoved(View parent, View child) {}

}
