/*
 * Holds a ConstraintLayout root with a CustomSeekBar and a label, exposed as final fields. A
 * caller can update the label as the bar's value changes.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.ui.widget.common.CustomSeekBar;

public final class SeekBarBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final CustomSeekBar seekBar;

  /**
   * A plain TextView, not the AppCompat variant that the other bindings use.
   */
  public final TextView label;

  public SeekBarBinding(final ConstraintLayout root, final CustomSeekBar seekBar,
      final TextView label) {
    this.root = root;
    this.seekBar = seekBar;
    this.label = label;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
