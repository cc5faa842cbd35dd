/*
 * Bundles several no-argument reactions of VallaNixFragment into one Function0, with type choosing
 * which one runs. Type 0 builds the sticker adapter and wires its callbacks, 1 handles a finished
 * drag, 2 deletes the selected stickers, 3 leaves or saves, and any other value clears the
 * selection. Types 1 and 2 set the fragment's hasUnsavedChanges. Type 3 and VallaNixFragmentAction
 * type 1 read that flag to choose between popping the back stack and launching
 * VallaNixLoadCoroutine.
 */
package app.vallanix;

import app.databinding.ImageRecyclerBinding2;
import app.list.BaseListAdapter;
import app.util.CoroutineUtils;

import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseFragment;
import com.dorvetor.minovan.data.entity.WhatsappSticker;
import com.dorvetor.minovan.ui.screen.vallanix.VallaNixFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class VallaNixCallbackAction implements Function0 {
    /**
     * Fixed at construction; every value above 3 falls to the default branch.
     */
    public final int type;
    public final VallaNixFragment fragment;

    public VallaNixCallbackAction(VallaNixFragment vallaNixFragment, int i2) {
        this.type = i2;
        this.fragment = vallaNixFragment;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        VallaNixFragment vallaNixFragment = this.fragment;
        switch (type) {
            case 0: {
                VallaNixFragmentCompanion companion = VallaNixFragment.Companion;
                Intrinsics.checkNotNullParameter(vallaNixFragment, "this$0");
                // Item clicks go to VallaNixFragmentAction type 8, and drags go to type 1 of this
                // class.
                VallaNixFragmentAction itemClickAction = new VallaNixFragmentAction(vallaNixFragment, 8);
                VallaNixCallbackAction dragAction = new VallaNixCallbackAction(vallaNixFragment, 1);
                return new StickerAdapter(dragAction, itemClickAction);
            }
            case 1: {
                VallaNixFragmentCompanion companion = VallaNixFragment.Companion;
                Intrinsics.checkNotNullParameter(vallaNixFragment, "this$0");
                // A finished drag may change the order, so it counts as an unsaved change.
                // updateActionButtons gets whether any sticker is still selected, plus true
                // because hasUnsavedChanges was just set.
                vallaNixFragment.hasUnsavedChanges = true;
                vallaNixFragment.updateActionButtons(!vallaNixFragment.getStickerAdapter().getSelectedStickers().isEmpty(), true);
                return Unit.INSTANCE;
            }
            case 2: {
                VallaNixFragmentCompanion companion = VallaNixFragment.Companion;
                Intrinsics.checkNotNullParameter(vallaNixFragment, "this$0");
                // Keeps only the unselected stickers in their current order and submits a
                // read-only copy. With 5 stickers of which 2 are selected, 3 remain, and the
                // subtitle reads 3, then the plural count string, then the drag hint.
                BaseListAdapter stickerAdapter = vallaNixFragment.getStickerAdapter();
                ArrayList items = stickerAdapter.items;
                ArrayList destination = new ArrayList();
                for (Object element : items) {
                    WhatsappSticker it = (WhatsappSticker) element;
                    if (!it.isSelected()) {
                        destination.add(element);
                    }
                }
                stickerAdapter.submitList(kotlin.collections.CollectionsKt.toList(destination));
                int size = vallaNixFragment.getStickerAdapter().items.size();
                ViewBinding binding = vallaNixFragment.binding;
                Intrinsics.checkNotNull(binding);
                ((ImageRecyclerBinding2) binding).subtitleText.setText(size + " " + vallaNixFragment.getString(size <= 1 ? R.string.text_count_sticker : R.string.text_count_stickers) + " " + vallaNixFragment.getString(R.string.text_hold_drag_sticker));
                // Nothing is selected after the deletion, so the first argument is false; the
                // second is true because stickers were removed.
                vallaNixFragment.updateActionButtons(false, true);
                vallaNixFragment.hasUnsavedChanges = true;
                return Unit.INSTANCE;
            }
            case 3: {
                VallaNixFragmentCompanion companion = VallaNixFragment.Companion;
                Intrinsics.checkNotNullParameter(vallaNixFragment, "this$0");
                // Same rule as VallaNixFragmentAction type 1: leave if there are no changes,
                // otherwise go through VallaNixLoadCoroutine.
                if (!vallaNixFragment.hasUnsavedChanges) {
                    BaseFragment.popBackStack(vallaNixFragment);
                } else {
                    BuildersKt.launch(CoroutineUtils.getLifecycleScope(vallaNixFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VallaNixLoadCoroutine(vallaNixFragment, null));
                }
                return Unit.INSTANCE;
            }
            default: {
                VallaNixFragmentCompanion companion = VallaNixFragment.Companion;
                Intrinsics.checkNotNullParameter(vallaNixFragment, "this$0");
                // Any type other than 0 to 3 ends here and hands off to the fragment's
                // resetStickerSelection.
                vallaNixFragment.resetStickerSelection();
                return Unit.INSTANCE;
            }
        }
    }
}
