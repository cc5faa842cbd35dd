/*
 * Holds the views of a screen with a crop frame, a clip container, a frame list, a TextureView, a
 * duration label, a header and a controls layout. The constructor keeps each argument as a public
 * final field, and getRoot returns the root ConstraintLayout.
 */
package app.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.canhub.cropper.CropImageView;
import com.dorvetor.minovan.ui.widget.app.CustomHeader;
import com.dorvetor.minovan.ui.widget.app.clipcontainer.ClipContainer;

public final class GifTrimBinding implements ViewBinding {
  public final ClipContainer clipContainer;

  public final CropImageView cropFrame;

  public final ConstraintLayout controlsLayout;

  public final TextView durationText;

  public final RecyclerView frameList;

  public final CustomHeader header;

  public final ConstraintLayout root;

  public final TextureView videoView;

  /**
   * The parameter order differs from the field order: header and videoView come before frameList
   * and durationText. rootView and controlsLayout are both ConstraintLayouts, so a swap between
   * them still compiles.
   */
  public GifTrimBinding(ConstraintLayout rootView,
      ClipContainer clipContainer, CropImageView cropFrame,
      ConstraintLayout controlsLayout, CustomHeader header,
      TextureView videoView, RecyclerView frameList,
      TextView durationText) {
    this.root = rootView;
    this.clipContainer = clipContainer;
    this.cropFrame = cropFrame;
    this.controlsLayout = controlsLayout;
    this.header = header;
    this.videoView = videoView;
    this.frameList = frameList;
    this.durationText = durationText;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
