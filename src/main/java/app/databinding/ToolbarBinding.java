package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the banner ad container (bannerContainer) that several screens include. The screens
 * only require the container to be present; the banner loader fills it.
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ToolbarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    return new ToolbarBinding(rootView);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
