/*
 * Wraps a layout whose only named view is its LinearLayout root. Children are reached through the
 * root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LinearBinding implements ViewBinding {
  public final LinearLayout root;

  public LinearBinding(final LinearLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
