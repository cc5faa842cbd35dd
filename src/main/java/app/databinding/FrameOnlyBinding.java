/*
 * Wraps a single FrameLayout that is both the stored field and the view getRoot returns; the
 * layout has no child views bound.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameOnlyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FrameOnlyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
