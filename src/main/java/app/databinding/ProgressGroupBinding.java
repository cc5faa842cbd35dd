/*
 * Binds a ConstraintLayout that holds two more ConstraintLayouts, a constraint Group, an image and
 * a progress bar; getRoot returns the outer layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class ProgressGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A ConstraintLayout Group helper: setting its visibility also sets the visibility of the views
   * it references, so one call can show or hide several views together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ProgressBar progress;

  /**
   * rootView, content and container share a type and are matched by position alone.
   */
  public ProgressGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ConstraintLayout container,
      @NonNull Group group, @NonNull AppCompatImageView image, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.content = content;
    this.container = container;
    this.group = group;
    this.image = image;
    this.progress = progress;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
