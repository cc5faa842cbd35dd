/*
 * Gives the animated-type chooser its root LinearLayout and the three option layouts as final
 * fields, each stored once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of fragment_animated_type: the three choices (video, image, GIF) of the animated sticker chooser. */
public final class FragmentAnimatedTypeBinding implements ViewBinding {
  public final LinearLayout root;

  public final ConstraintLayout layoutAnimatedGif;

  public final ConstraintLayout layoutAnimatedImage;

  public final ConstraintLayout layoutAnimatedVideo;

  /**
   * The arguments come in the order GIF, image, video; all three share one type, so passing them
   * in another order would still compile and silently swap the options' views.
   */
  public FragmentAnimatedTypeBinding(LinearLayout root, ConstraintLayout layoutAnimatedGif,
      ConstraintLayout layoutAnimatedImage, ConstraintLayout layoutAnimatedVideo) {
    this.root = root;
    this.layoutAnimatedGif = layoutAnimatedGif;
    this.layoutAnimatedImage = layoutAnimatedImage;
    this.layoutAnimatedVideo = layoutAnimatedVideo;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
