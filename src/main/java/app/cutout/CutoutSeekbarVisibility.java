package app.cutout;

import android.view.View;

import app.databinding.EditorBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 (touch down on the cutout view) hides a shown brush-size bar so it does not cover the
 * image; kind 1 (touch up) shows it again. A bar that was already hidden (lasso) stays hidden.
 */
public final class CutoutSeekbarVisibility implements Function0 {
    public final EditorBinding binding;
    public final int kind;

    public CutoutSeekbarVisibility(EditorBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        View bar = binding.optionsLayout;
        if (kind == 0) {
            if (bar.getVisibility() == View.VISIBLE) {
                bar.setVisibility(View.INVISIBLE);
                bar.setTag(Boolean.TRUE);
            }
        } else if (Boolean.TRUE.equals(bar.getTag())) {
            bar.setTag(null);
            bar.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
