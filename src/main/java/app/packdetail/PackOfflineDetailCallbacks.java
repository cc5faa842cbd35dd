/*
 * Handles single-argument events from PackOfflineDetailFragment, picking the behavior by the
 * branch number given at construction, and returns Unit. Branch 0 takes a sticker position,
 * branches 1 to 4 take the clicked View, and branch 5 and higher take a WhatsappSticker. The cast
 * at the top of each case therefore requires the caller to pass the matching type. Several
 * branches go through the fragment's showActionDialog. The last branch wraps
 * PackOfflineDetailActions branch 3 for the home activity and hands it to the add-to-pack task as
 * its callback.
 */
package app.packdetail;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LiveData;

import kotlinx.coroutines.CoroutineScope;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseActivity;
import com.dorvetor.minovan.data.entity.WhatsappSticker;
import com.dorvetor.minovan.data.model.PackWithStickers;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.pack_offline_detail.PackOfflineDetailFragment;
import com.dorvetor.minovan.ui.screen.vallanix.VallaNixFragment;
import com.dorvetor.minovan.ui.screen.seldanex.SeldaNexDialogFragment;
import com.dorvetor.minovan.whatsapp.AddStickerPackViewModel;

import app.adloader.UiAction;

import app.callbacks.LambdaDispatcher;

import app.common.util.DialogUtils;

import app.editphoto.EditPhotoDeferredAction;

import app.minovan.coroutines.AddStickerToPackTask;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// Single-argument callbacks of PackOfflineDetailFragment, selected by branch.
public final class PackOfflineDetailCallbacks implements Function1 {
    public final int branch;
    public final PackOfflineDetailFragment fragment;

    public PackOfflineDetailCallbacks(PackOfflineDetailFragment packOfflineDetailFragment, int branch) {
        this.branch = branch;
        this.fragment = packOfflineDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int branch = this.branch;
        PackOfflineDetailFragment packOfflineDetailFragment = this.fragment;
        switch (branch) {
            case 0:
                // A null or non-Integer argument fails here before any work is done.
                int position = ((Integer) obj).intValue();
                SeldaNexMarker seldaNexMarker = PackOfflineDetailFragment.COMPANION;
                Intrinsics.checkNotNullParameter(packOfflineDetailFragment, "this$0");
                // showActionDialog gets 5000 as its first argument, with the position carried
                // inside EditPhotoDeferredAction variant 2.
                packOfflineDetailFragment.showActionDialog(5000, new EditPhotoDeferredAction(packOfflineDetailFragment, position, 2));
                break;
            case 1:
                View it = (View) obj;
                SeldaNexMarker seldaNexMarker2 = PackOfflineDetailFragment.COMPANION;
                Intrinsics.checkNotNullParameter(packOfflineDetailFragment, "this$0");
                HomeActivity homeActivity = packOfflineDetailFragment.getHomeActivity();
                // When getHomeActivity returns null, the back click does nothing.
                if (homeActivity != null) {
                    homeActivity.onBackPressed();
                    break;
                }
                break;
            case 2:
                View it2 = (View) obj;
                SeldaNexMarker seldaNexMarker3 = PackOfflineDetailFragment.COMPANION;
                Intrinsics.checkNotNullParameter(packOfflineDetailFragment, "this$0");
                // Opening the next screen is refused while the home view model reports an upload
                // in progress. It is also refused when packId or the home activity is missing.
                if (!packOfflineDetailFragment.getHomeViewModel().isUploading()) {
                    String str = packOfflineDetailFragment.packId;
                    if (str != null) {
                        HomeActivity homeActivity2 = packOfflineDetailFragment.getHomeActivity();
                        if (homeActivity2 != null) {
                            VallaNixFragment.Companion.getClass();
                            VallaNixFragment vallaNixFragment = new VallaNixFragment();
                            Bundle bundle = new Bundle();
                            // The pack id travels to VallaNixFragment under key_pack_id in its
                            // arguments.
                            bundle.putString("key_pack_id", str);
                            vallaNixFragment.setArguments(bundle);
                            BaseActivity.addFragment(homeActivity2, R.id.fragmentContainer, vallaNixFragment, true, null, 24);
                            break;
                        }
                    }
                    break;
                } else {
                    break;
                }
            case 3:
                View it3 = (View) obj;
                SeldaNexMarker seldaNexMarker4 = PackOfflineDetailFragment.COMPANION;
                Intrinsics.checkNotNullParameter(packOfflineDetailFragment, "this$0");
                ListPopupWindow popupMenu = packOfflineDetailFragment.popupWindow;
                // The popup is shown only after the fragment has created it, and before that the
                // click is ignored.
                if (popupMenu != null) {
                    popupMenu.show();
                    break;
                }
                break;
            case 4:
                View it4 = (View) obj;
                SeldaNexMarker seldaNexMarker5 = PackOfflineDetailFragment.COMPANION;
                Intrinsics.checkNotNullParameter(packOfflineDetailFragment, "this$0");
                HomeActivity homeActivity3 = packOfflineDetailFragment.getHomeActivity();
                if (homeActivity3 != null) {
                    // The dialog's action is UiAction variant 9, bound to this fragment and the
                    // home activity.
                    DialogUtils.showCustomDialog$default(DialogUtils.INSTANCE, homeActivity3, packOfflineDetailFragment.getString(R.string.text_share_pack), packOfflineDetailFragment.getString(R.string.text_share_pack_desc), packOfflineDetailFragment.getString(R.string.text_ok), new UiAction(9, packOfflineDetailFragment, homeActivity3), null, null, 240);
                    break;
                }
                break;
            case 5:
                WhatsappSticker it5 = (WhatsappSticker) obj;
                SeldaNexMarker seldaNexMarker6 = PackOfflineDetailFragment.COMPANION;
                Intrinsics.checkNotNullParameter(packOfflineDetailFragment, "this$0");
                Intrinsics.checkNotNullParameter(it5, "it");
                // showActionDialog gets 100 here, with the sticker wrapped in UiAction variant 10.
                packOfflineDetailFragment.showActionDialog(100, new UiAction(10, packOfflineDetailFragment, it5));
                break;
            // Every branch number above 5 lands here, and the argument is taken as a
            // WhatsappSticker.
            default:
                WhatsappSticker whatsappSticker = (WhatsappSticker) obj;
                SeldaNexMarker seldaNexMarker7 = PackOfflineDetailFragment.COMPANION;
                Intrinsics.checkNotNullParameter(packOfflineDetailFragment, "this$0");
                Intrinsics.checkNotNullParameter(whatsappSticker, "whatsappSticker");
                LiveData packData = packOfflineDetailFragment.getViewModelInstance().packData;
                // Nothing happens unless the pack data and its current value are both present,
                // because the pack's animated flag is needed below.
                if (packData != null) {
                    PackWithStickers packWithStickers = (PackWithStickers) packData.getValue();
                    if (packWithStickers != null) {
                        SeldaNexDialogFragment seldaNexDialogFragment = packOfflineDetailFragment.actionDialog;
                        if (seldaNexDialogFragment != null) {
                            // The open action dialog, if any, is asked to share first, before the
                            // add task starts.
                            seldaNexDialogFragment.shareSticker();
                        }
                        HomeActivity homeActivity4 = packOfflineDetailFragment.getHomeActivity();
                        if (homeActivity4 != null) {
                            // The flag comes from the pack header, so the sticker is added with
                            // the pack's animation setting.
                            boolean isAnimated = packWithStickers.getPack().isAnimated();
                            PackOfflineDetailActions delegate = new PackOfflineDetailActions(packOfflineDetailFragment, 3);
                            AddStickerPackViewModel viewModel = homeActivity4.getViewModel();
                            LambdaDispatcher callbackCreator = new LambdaDispatcher(homeActivity4, delegate);
                            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                            AddStickerToPackTask block = new AddStickerToPackTask(viewModel, isAnimated, whatsappSticker, callbackCreator);
                            // The task runs in the AddStickerPackViewModel scope on its IO
                            // dispatcher. It therefore outlives this fragment's views but ends
                            // when that view model is cleared.
                            BuildersKt.launch(scope, viewModel.ioDispatcher, CoroutineStart.DEFAULT, block);
                        }
                    }
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
