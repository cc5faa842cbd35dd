/*
 * Dispatches the one-argument events of the pack edit screen; type chooses the reaction and obj
 * carries the event value. That value may be a clicked View, the back-press callback, a loaded
 * PackWithStickers, a Unit signal, a message resource id, or a tapped sticker. Saving reads
 * hasUnsavedChanges to decide whether to leave at once or launch VallaNixLoadCoroutine. Deleting
 * needs a loaded pack and at least one selected sticker before its confirmation dialog hands off
 * to VallaNixCallbackAction type 2. A loaded pack fills the header and the list with every
 * selection cleared.
 */
package app.vallanix;

import app.common.util.DialogUtils;
import app.databinding.ImageRecyclerBinding2;
import extensions.ViewExtensions;
import app.util.CoroutineUtils;

import android.content.Context;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseFragment;
import com.dorvetor.minovan.data.entity.WhatsappSticker;
import com.dorvetor.minovan.data.model.PackWithStickers;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.vallanix.VallaNixFragment;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class VallaNixFragmentAction implements Function1 {
    /**
     * Chosen by the creator. Values 0 to 7 have their own branches, and every other value, such as
     * the 8 used for item clicks, reaches the default branch.
     */
    public final int type;
    public final VallaNixFragment fragment;

    public VallaNixFragmentAction(VallaNixFragment vallaNixFragment, int i2) {
        this.type = i2;
        this.fragment = vallaNixFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        // Stays null unless type 6 finds that the host activity is a HomeActivity.
        HomeActivity homeActivity = null;
        VallaNixFragment vallaNixFragment = this.fragment;
        switch (type) {
            case 0: {
                View view = (View) obj;
                VallaNixFragmentCompanion companion = VallaNixFragment.Companion;
                Intrinsics.checkNotNullParameter(vallaNixFragment, "this$0");
                vallaNixFragment.confirmExit();
                return Unit.INSTANCE;
            }
            case 1: {
                View view = (View) obj;
                VallaNixFragmentCompanion companion = VallaNixFragment.Companion;
                Intrinsics.checkNotNullParameter(vallaNixFragment, "this$0");
                // With nothing to save, leave at once. Otherwise VallaNixLoadCoroutine saves the
                // loaded pack or reports that it cannot be edited.
                if (!vallaNixFragment.hasUnsavedChanges) {
                    BaseFragment.popBackStack(vallaNixFragment);
                } else {
                    BuildersKt.launch(CoroutineUtils.getLifecycleScope(vallaNixFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VallaNixLoadCoroutine(vallaNixFragment, null));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                View view = (View) obj;
                VallaNixFragmentCompanion companion = VallaNixFragment.Companion;
                Intrinsics.checkNotNullParameter(vallaNixFragment, "this$0");
                // Without a loaded pack the tap does nothing. With no sticker selected, a toast
                // with text_not_select_any_stickers is shown and no dialog opens.
                if (vallaNixFragment.packWithStickers != null) {
                    if (vallaNixFragment.getStickerAdapter().getSelectedStickers().size() <= 0) {
                        ViewExtensions.showToast(vallaNixFragment, R.string.text_not_select_any_stickers, 3);
                        return Unit.INSTANCE;
                    }
                    Context context = vallaNixFragment.getContext();
                    // Without a context no dialog is shown. Confirming runs VallaNixCallbackAction
                    // type 2, which drops the selected stickers.
                    if (context != null) {
                        DialogUtils.showCustomDialog$default(DialogUtils.INSTANCE, context, vallaNixFragment.getString(R.string.text_confirmation),
                                vallaNixFragment.getString(R.string.text_delete_stickers), vallaNixFragment.getString(R.string.text_ok),
                                new VallaNixCallbackAction(vallaNixFragment, 2), vallaNixFragment.getString(R.string.text_cancel), null, 224);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Reached from a back-press callback rather than a view, so system back takes the
                // same confirmExit path as the type 0 click.
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                VallaNixFragmentCompanion companion = VallaNixFragment.Companion;
                Intrinsics.checkNotNullParameter(vallaNixFragment, "this$0");
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                vallaNixFragment.confirmExit();
                return Unit.INSTANCE;
            }
            case 4: {
                PackWithStickers pack = (PackWithStickers) obj;
                VallaNixFragmentCompanion companion = VallaNixFragment.Companion;
                Intrinsics.checkNotNullParameter(vallaNixFragment, "this$0");
                Unit result;
                // A null pack leaves the screen and packWithStickers unchanged.
                if (pack == null) {
                    result = Unit.INSTANCE;
                } else {
                    vallaNixFragment.packWithStickers = pack;
                    ViewBinding binding = vallaNixFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ImageRecyclerBinding2 imageRecyclerBinding2 = (ImageRecyclerBinding2) binding;
                    imageRecyclerBinding2.titleText.setText(pack.getPack().getName());
                    // When the sticker list is empty, the pack's stored count is used instead. An
                    // empty list with count 4 shows 4 with the plural string, and a list of 1
                    // shows 1 with the singular string. An empty list with count 0 shows 0 with
                    // the singular string, since the test is size <= 1.
                    int size = pack.getStickers().isEmpty() ? pack.getPack().getCount() : pack.getStickers().size();
                    ViewBinding binding2 = vallaNixFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ImageRecyclerBinding2 imageRecyclerBinding22 = (ImageRecyclerBinding2) binding2;
                    int intValue;
                    if (size <= 1) {
                        intValue = R.string.text_count_sticker;
                    } else {
                        intValue = R.string.text_count_stickers;
                    }
                    imageRecyclerBinding22.subtitleText.setText(size + " " + vallaNixFragment.getString(intValue) + " " + vallaNixFragment.getString(R.string.text_hold_drag_sticker));
                    // Every sticker's selection is cleared before the list is submitted, so a
                    // loaded pack starts with no selection icons set.
                    Iterator it2 = pack.getStickers().iterator();
                    while (it2.hasNext()) {
                        ((WhatsappSticker) it2.next()).setSelected(false);
                    }
                    vallaNixFragment.getStickerAdapter().submitList(pack.getStickers());
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 5: {
                Unit unit = (Unit) obj;
                VallaNixFragmentCompanion companion = VallaNixFragment.Companion;
                Intrinsics.checkNotNullParameter(vallaNixFragment, "this$0");
                // This Unit signal only clears the selection.
                vallaNixFragment.resetStickerSelection();
                return Unit.INSTANCE;
            }
            case 6: {
                Unit unit = (Unit) obj;
                VallaNixFragmentCompanion companion = VallaNixFragment.Companion;
                Intrinsics.checkNotNullParameter(vallaNixFragment, "this$0");
                vallaNixFragment.resetStickerSelection();
                // After clearing the selection, the host's back stack is popped and tab 1 is
                // selected, but only when the host is a HomeActivity; otherwise nothing more
                // happens.
                FragmentActivity activity = vallaNixFragment.getActivity();
                if (activity instanceof HomeActivity) {
                    homeActivity = (HomeActivity) activity;
                }
                if (homeActivity != null) {
                    homeActivity.popBackStackIfAny();
                    homeActivity.selectTab(1);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Number messageRes = (Integer) obj;
                VallaNixFragmentCompanion companion = VallaNixFragment.Companion;
                Intrinsics.checkNotNullParameter(vallaNixFragment, "this$0");
                // A null id is ignored; otherwise the resource's string is shown in the fragment's
                // message dialog.
                if (messageRes != null) {
                    vallaNixFragment.showMessageDialog(vallaNixFragment.getString(messageRes.intValue()));
                }
                return Unit.INSTANCE;
            }
            default: {
                WhatsappSticker it = (WhatsappSticker) obj;
                VallaNixFragmentCompanion companion = VallaNixFragment.Companion;
                Intrinsics.checkNotNullParameter(vallaNixFragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // Runs after StickerClickListener has flipped the flag, so the selection check
                // already counts this tap. hasUnsavedChanges is passed through unchanged, since a
                // tap alters no stickers.
                vallaNixFragment.updateActionButtons(!vallaNixFragment.getStickerAdapter().getSelectedStickers().isEmpty(), vallaNixFragment.hasUnsavedChanges);
                return Unit.INSTANCE;
            }
        }
    }
}
