/*
 * Dispatches the edit-video screen's no-argument callbacks by a fixed case index. Case 0 forwards
 * to the back-press dispatcher, case 1 is the save action, cases 2 to 7 return views from the
 * activity's binding, cases 8 and 9 read the pack id and an existing sticker from the launching
 * intent, and any other index opens the create-pack dialog. Case 1 either saves in a view-model
 * coroutine, adds straight to a pack, or opens a bottom sheet whose dismissal runs index 10 here
 * and whose extra callback runs EditVideoCallback case 5, so the user can pick or create a pack.
 */
package editvideo;

import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import com.dorvetor.minovan.data.entity.WhatsappSticker;
import com.dorvetor.minovan.ui.screen.renrilia.RenriLiaBottomSheetFragment;
import com.dorvetor.minovan.ui.screen.createpack.CreatePackDialogFragment;
import com.dorvetor.minovan.ui.screen.editvideo.EditVideoActivity;
import com.dorvetor.minovan.ui.screen.editvideo.EditVideoViewModel;
import com.xiaopo.flying.sticker.StickerView;

import renrilia.RenriLiaFragmentFactory;
import kotlin.Lazy;
import kotlin.Unit;
import createpack.CreatePackDialogFactory;
import app.databinding.StickerEditBinding;

import kotlin.jvm.functions.Function0;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class EditVideoLambda implements Function0 {

    /**
     * Indices 10 and above all reach the default branch; case 1 relies on 10 doing so.
     */
    public final int caseIndex;
    public final EditVideoActivity activity;

    public EditVideoLambda(EditVideoActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    // Each case index is one of the activity's no-argument callbacks
    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        // Stays null for case 9 when the activity has no intent.
        Object result = null;
        EditVideoActivity activity = this.activity;
        switch (caseIndex) {
            case 0:
                EditVideoCompanion companion = EditVideoActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Goes through the dispatcher so any registered back handlers run instead of
                // closing the screen directly.
                activity.getOnBackPressedDispatcher().onBackPressed();
                result = Unit.INSTANCE;
                break;
            case 1:
                EditVideoCompanion companion2 = EditVideoActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Clears the selection first, on every path of this branch.
                activity.getStickerView().deselect();
                Lazy sticker$delegate = activity.stickerLazy$delegate;
                WhatsappSticker sticker = (WhatsappSticker) sticker$delegate.getValue();
                Lazy filePath$delegate = activity.loadingLazy$delegate;
                // The coroutine path needs both an existing sticker and a non-null string from the
                // second lazy; without either, the branch falls back to the checks below.
                if (sticker != null && ((String) filePath$delegate.getValue()) != null) {
                    EditVideoViewModel viewModel = activity.getViewModel();
                    ViewBinding viewBinding = activity.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    StickerView stickerView = ((StickerEditBinding) viewBinding).stickerView;
                    Intrinsics.checkNotNullExpressionValue(stickerView, "stickerView");
                    String str = (String) filePath$delegate.getValue();
                    Intrinsics.checkNotNull(str);
                    WhatsappSticker sticker2 = (WhatsappSticker) sticker$delegate.getValue();
                    Intrinsics.checkNotNull(sticker2);
                    // Both lazies are read again and checked non-null before launch; the work runs
                    // in the view model's scope, so it outlives neither the view model nor starts
                    // lazily.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveStickerLambda(viewModel, activity, stickerView, str, sticker2));
                } else {
                    String str2 = (String) filePath$delegate.getValue();
                    // With no usable string the user chooses a pack in the bottom sheet; a
                    // non-empty string is passed as the fourth addVideoSticker argument, the slot
                    // EditVideoCallback fills with a pack id.
                    if (str2 == null || str2.length() == 0) {
                        RenriLiaFragmentFactory companion3 = RenriLiaBottomSheetFragment.Companion;
                        RenriLiaBottomSheetFragment renriLiaBottomSheetFragment = RenriLiaFragmentFactory.newInstance(1, true);
                        // Dismissing the sheet runs index 10, the default branch, which opens the
                        // create-pack dialog.
                        renriLiaBottomSheetFragment.onDismissCallback = new EditVideoLambda(activity, 10);
                        // A value from the sheet goes to EditVideoCallback case 5, which adds the
                        // stickers under that id without a name.
                        renriLiaBottomSheetFragment.extraCallback = new EditVideoCallback(activity, 5);
                        renriLiaBottomSheetFragment.show(activity.getSupportFragmentManager(), null);
                    } else {
                        activity.getViewModel().addVideoSticker(activity, activity.getStickerView(), null, (String) filePath$delegate.getValue());
                    }
                }
                result = Unit.INSTANCE;
                break;
            case 2:
                EditVideoCompanion companion4 = EditVideoActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ViewBinding viewBinding2 = activity.binding;
                // If the binding is not set, this check throws, as in cases 3 to 7.
                Intrinsics.checkNotNull(viewBinding2);
                result = ((StickerEditBinding) viewBinding2).header;
                break;
            case 3:
                EditVideoCompanion companion5 = EditVideoActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ViewBinding viewBinding3 = activity.binding;
                Intrinsics.checkNotNull(viewBinding3);
                result = ((StickerEditBinding) viewBinding3).panel;
                break;
            case 4:
                EditVideoCompanion companion6 = EditVideoActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ViewBinding viewBinding4 = activity.binding;
                Intrinsics.checkNotNull(viewBinding4);
                result = ((StickerEditBinding) viewBinding4).stickerView;
                break;
            case 5:
                EditVideoCompanion companion7 = EditVideoActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ViewBinding viewBinding5 = activity.binding;
                Intrinsics.checkNotNull(viewBinding5);
                result = ((StickerEditBinding) viewBinding5).colorPicker;
                break;
            case 6:
                EditVideoCompanion companion8 = EditVideoActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ViewBinding viewBinding6 = activity.binding;
                Intrinsics.checkNotNull(viewBinding6);
                result = ((StickerEditBinding) viewBinding6).optionView;
                break;
            case 7:
                EditVideoCompanion companion9 = EditVideoActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ViewBinding viewBinding7 = activity.binding;
                Intrinsics.checkNotNull(viewBinding7);
                result = ((StickerEditBinding) viewBinding7).list;
                break;
            case 8:
                EditVideoCompanion companion10 = EditVideoActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = activity.getIntent();
                // Null when the intent is missing or has no pack id extra.
                result = intent != null ? intent.getStringExtra("key_pack_id") : null;
                break;
            case 9:
                EditVideoCompanion companion11 = EditVideoActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent2 = activity.getIntent();
                if (intent2 != null) {
                    // Null when the extra is absent; the value must be a parcelable
                    // WhatsappSticker or the cast fails.
                    result = (WhatsappSticker) intent2.getParcelableExtra("KEY_EDIT_EXISTED_STICKER");
                    break;
                }
                break;
            default:
                EditVideoCompanion companion12 = EditVideoActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CreatePackDialogFactory companion13 = CreatePackDialogFragment.Companion;
                CreatePackDialogFragment fragment = CreatePackDialogFactory.newInstance(true);
                // A created pack goes to EditVideoCallback's default branch, which adds the
                // stickers with the pack's name and id.
                fragment.onPackCreated = new EditVideoCallback(activity, 7);
                fragment.show(activity.getSupportFragmentManager(), null);
                result = Unit.INSTANCE;
                break;
        }
        // Unit for the action cases; a view, a string or a sticker, possibly null, for the lookup
        // cases.
        return result;
    }
}
