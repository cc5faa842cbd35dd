/*
 * Serves ZenneVelActivity's no-argument Kotlin callbacks from one class: invoke switches on
 * caseIndex, so each instance acts as one fixed callback. Index 1 saves the edited sticker along
 * one of three paths. Indices 2 to 7 read views from the activity's binding, which must already be
 * set. Indices 8 and 9 read extras of the launch intent. The save path hands out two new
 * callbacks, one of them this class with index 10, which falls to the default branch.
 */
package zennevel;

import android.content.Intent;

import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;

import app.databinding.ObleTorBinding;
import app.zennevel.ReplaceStickerTask;

import com.dorvetor.minovan.data.entity.WhatsappSticker;
import com.dorvetor.minovan.ui.screen.createpack.CreatePackDialogFragment;
import com.dorvetor.minovan.ui.screen.renrilia.RenriLiaBottomSheetFragment;
import com.dorvetor.minovan.ui.screen.zennevel.ZenneVelActivity;
import com.dorvetor.minovan.ui.screen.zennevel.ZenneVelViewModel;

import createpack.CreatePackDialogFactory;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import renrilia.RenriLiaFragmentFactory;

/**
 * The no-argument callbacks of ZenneVelActivity, chosen by caseIndex: 0 back, 1 save, 2 to 7 the
 * binding's views, 8 and 9 intent extras, any other index opens the create-pack dialog.
 */
public final class ActivityLambda implements Function0 {
    /**
     * The screen every branch acts on; it is read through its binding, view model, intent and
     * fragment manager.
     */
    public final ZenneVelActivity activity;
    /**
     * Selects the branch in invoke; it is final, so an instance never changes what it does.
     */
    public final int caseIndex;

    public ActivityLambda(ZenneVelActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        ZenneVelActivity activity = this.activity;
        ViewBinding binding;
        switch (caseIndex) {
            case 0:
                // Goes through the dispatcher, so enabled back callbacks registered with it run
                // instead of the activity finishing at once.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            case 1: {
                // Clears the sticker view's selection before that view is passed to any of the
                // three save paths below.
                activity.getStickerView().deselect();
                WhatsappSticker sticker = (WhatsappSticker) activity.stickerLazy.getValue();
                String packId = (String) activity.unusedLazy.getValue();
                ZenneVelViewModel viewModel = activity.getViewModel();
                // Three cases: sticker and packId both present runs the replace task; packId null
                // or empty opens the pack sheet; otherwise, for example a null sticker with packId
                // "p1", the animation job runs for that pack.
                if (sticker != null && packId != null) {
                    // Launched in the view model's scope, so the task is cancelled when the view
                    // model is cleared rather than with the activity.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ReplaceStickerTask(viewModel, activity, activity.getStickerView(), activity.getAnimationDrawable(), packId, sticker));
                } else if (packId == null || packId.length() == 0) {
                    // The user picks a pack; dismissing the sheet offers to create one instead.
                    RenriLiaBottomSheetFragment sheet = RenriLiaFragmentFactory.newInstance(1, true);
                    // Index 10 is outside 0 to 9, so dismissing the sheet reaches the default
                    // branch and opens the create-pack dialog.
                    sheet.onDismissCallback = new ActivityLambda(activity, 10);
                    sheet.extraCallback = new ActivityCallback(activity, 5);
                    sheet.show(activity.getSupportFragmentManager(), null);
                } else {
                    // Passes null where the replace path would pass the existing sticker.
                    viewModel.startAnimationJob(activity, activity.getStickerView(), activity.getAnimationDrawable(), null, packId);
                }
                return Unit.INSTANCE;
            }
            case 2:
                // Cases 2 to 7 all check the binding, so calling them before it is set throws
                // NullPointerException.
                binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                return ((ObleTorBinding) binding).header;
            case 3:
                binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                return ((ObleTorBinding) binding).overlayFrame;
            case 4:
                binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                return ((ObleTorBinding) binding).stickerView;
            case 5:
                binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                return ((ObleTorBinding) binding).colorView;
            case 6:
                binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                return ((ObleTorBinding) binding).optionView;
            case 7:
                binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                return ((ObleTorBinding) binding).list;
            case 8: {
                Intent intent = activity.getIntent();
                // Returns null when there is no intent or no such extra.
                return intent != null ? intent.getStringExtra("key_pack_id") : null;
            }
            case 9: {
                Intent intent = activity.getIntent();
                return intent != null ? (WhatsappSticker) intent.getParcelableExtra("KEY_EDIT_EXISTED_STICKER") : null;
            }
            default: {
                // Reached by index 10 and by any other index outside 0 to 9.
                CreatePackDialogFragment fragment = CreatePackDialogFactory.newInstance(true);
                fragment.onPackCreated = new ActivityCallback(activity, 7);
                fragment.show(activity.getSupportFragmentManager(), null);
                return Unit.INSTANCE;
            }
        }
    }
}
