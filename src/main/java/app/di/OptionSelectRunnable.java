package app.di;

import app.home.EditOptionAdapter;

import com.dorvetor.minovan.ui.screen.gif_trim.GifTrimActivity;

/**
 * Runs once the GIF trim screen's option list is committed: selects the option at position 1 and
 * redraws it and the previously selected one (as ScreenActionRunnable does for the video trim).
 */
public final class OptionSelectRunnable implements Runnable {
    public final GifTrimActivity activity;
    public final int kind;

    public OptionSelectRunnable(GifTrimActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        EditOptionAdapter adapter = activity.adapter;
        if (adapter != null) {
            int previous = adapter.selectedPosition;
            adapter.selectedPosition = 1;
            adapter.notifyItemChanged(1);
            adapter.notifyItemChanged(previous);
        }
    }
}
