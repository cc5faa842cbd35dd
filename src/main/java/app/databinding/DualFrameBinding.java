/*
 * Holds a ConstraintLayout root and two FrameLayouts, exposed as final fields. The frames can
 * serve as slots into which other views or fragments are placed.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DualFrameBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final FrameLayout frameOne;

  public final FrameLayout frameTwo;

  public DualFrameBinding(final ConstraintLayout root, final FrameLayout frameOne,
      final FrameLayout frameTwo) {
    this.root = root;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
