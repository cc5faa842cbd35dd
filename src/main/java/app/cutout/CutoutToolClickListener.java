package app.cutout;

import android.view.View;

import app.databinding.EditorBinding;

/** Kind 0 undoes the last cutout stroke (undo button), kind 1 redoes it (redo button). */
public final class CutoutToolClickListener implements View.OnClickListener {
    public final EditorBinding binding;
    public final int kind;

    public CutoutToolClickListener(EditorBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            binding.cutoutView.undo();
        } else {
            binding.cutoutView.redo();
        }
    }
}
