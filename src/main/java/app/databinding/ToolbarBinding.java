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

  /** The add-to-pack sheet (fragment_add_to_pack): its root and pack list; recyclerPack is null for the banner container. */
  public final View root;
  public final View recyclerPack;

  public ToolbarBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.root = rootView;
    this.recyclerPack = null;
  }

  public ToolbarBinding(@NonNull View root, @NonNull View rootView, @NonNull View recyclerPack, int unused) {
    this.rootView = rootView;
    this.root = root;
    this.recyclerPack = recyclerPack;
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
