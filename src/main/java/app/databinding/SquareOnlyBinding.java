/*
 * Wraps a single SquareLayout with no bound children; the stored root and the view getRoot returns
 * are the same object.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.ui.widget.common.SquareLayout;

public final class SquareOnlyBinding implements ViewBinding {
  @NonNull
  public final SquareLayout rootView;

  public SquareOnlyBinding(@NonNull SquareLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
