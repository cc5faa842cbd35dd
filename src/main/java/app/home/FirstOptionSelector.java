package app.home;

import com.dorvetor.minovan.data.model.EditOption;
import com.dorvetor.minovan.ui.screen.crop.MidaRenActivity;
import com.dorvetor.minovan.ui.screen.cutout.CutoutActivity;

/**
 * Runs once an editor's option strip has committed its list: the first option is selected, as if
 * tapped, so the screen opens with its first tool active (kind 26: the crop screen's square crop;
 * kind 27: the cutout screen's eraser).
 */
public final class FirstOptionSelector implements Runnable {
    public final Object screen;
    public final int kind;

    public FirstOptionSelector(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final void run() {
        EditOptionAdapter adapter = kind == 26 ? ((MidaRenActivity) screen).stickerAdapter : ((CutoutActivity) screen).adapter;
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        EditOptionAdapter.selectOption(adapter, (EditOption) adapter.getItem(0), 0);
    }
}
