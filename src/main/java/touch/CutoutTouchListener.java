package touch;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import app.databinding.EditorBinding;

/**
 * The cutout screen's compare button: while it is held the cutout view shows the original image,
 * and on release the cut image again. kind tells the call sites apart (1: CutoutActivity).
 */
public final class CutoutTouchListener implements View.OnTouchListener {
    public final EditorBinding binding;
    public final int kind;

    public CutoutTouchListener(EditorBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view.setPressed(true);
                binding.cutoutView.setShowOriginal(true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.setPressed(false);
                binding.cutoutView.setShowOriginal(false);
                return true;
            default:
                return true;
        }
    }
}
