/*
 * Runs one of several no-argument actions on a PackOfflineDetailFragment, chosen by the branch
 * number set at construction, and each returns Unit. Branches 0 and 2 read the current
 * PackWithStickers from the fragment view model's packData. Branch 0 checks the sticker count
 * before adding the pack through HomeViewModel. Branch 2 saves the pack on the home view model's
 * IO dispatcher within that view model's scope. Branch 1 restores the native ad and clears the
 * action dialog reference, and branch 3 and every higher branch reload the sticker in the open
 * action dialog.
 */
package app.packdetail;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LiveData;

import kotlinx.coroutines.CoroutineScope;

import com.dorvetor.minovan.MainApp;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.entity.WhatsappPackOffline;
import com.dorvetor.minovan.data.model.PackWithStickers;
import com.dorvetor.minovan.ui.screen.home.HomeViewModel;
import com.dorvetor.minovan.ui.screen.pack_offline_detail.PackOfflineDetailFragment;
import com.dorvetor.minovan.ui.screen.seldanex.SeldaNexDialogFragment;

import app.home.HomeExceptionHandler;
import app.home.SavePackOfflineCoroutine;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.Unit;

import extensions.ViewExt;

import kotlin.jvm.functions.Function0;
import extensions.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// No-argument callbacks of PackOfflineDetailFragment, selected by branch.
public final class PackOfflineDetailActions implements Function0 {
    public final int branch;
    public final PackOfflineDetailFragment fragment;

    public PackOfflineDetailActions(PackOfflineDetailFragment packOfflineDetailFragment, int branch) {
        this.branch = branch;
        this.fragment = packOfflineDetailFragment;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        PackOfflineDetailFragment packOfflineDetailFragment = this.fragment;
        switch (branch) {
            case 0:
                SeldaNexMarker seldaNexMarker = PackOfflineDetailFragment.COMPANION;
                Intrinsics.checkNotNullParameter(packOfflineDetailFragment, "this$0");
                LiveData packData = packOfflineDetailFragment.getViewModelInstance().packData;
                // The LiveData and its current value may each be null, and either case skips the
                // action silently.
                if (packData != null) {
                    PackWithStickers packWithStickers = (PackWithStickers) packData.getValue();
                    if (packWithStickers != null) {
                        // Accepted counts run from 3 to 30 inclusive. For example, 2 stickers
                        // gives the minimum warning, 30 is added, and 31 gives the maximum
                        // warning.
                        if (packWithStickers.getStickers().size() < 3) {
                            ViewExtensions.showFragmentMessage(packOfflineDetailFragment, R.string.text_whatsapp_min_warning, 3);
                        } else if (packWithStickers.getStickers().size() <= 30) {
                            packOfflineDetailFragment.getHomeViewModel().addPackToWhatsapp(packWithStickers);
                        } else {
                            ViewExtensions.showFragmentMessage(packOfflineDetailFragment, R.string.text_whatsapp_max_warning, 3);
                        }
                    }
                    break;
                }
                break;
            case 1:
                SeldaNexMarker seldaNexMarker2 = PackOfflineDetailFragment.COMPANION;
                Intrinsics.checkNotNullParameter(packOfflineDetailFragment, "this$0");
                MainApp.Companion.getClass();
                // Clearing nativeAdHidden before updateAdVisibility lets the ad show again.
                // Dropping actionDialog makes the null checks in branch 3 and above skip the
                // reload.
                packOfflineDetailFragment.nativeAdHidden = false;
                packOfflineDetailFragment.updateAdVisibility();
                packOfflineDetailFragment.actionDialog = null;
                break;
            case 2:
                SeldaNexMarker seldaNexMarker3 = PackOfflineDetailFragment.COMPANION;
                Intrinsics.checkNotNullParameter(packOfflineDetailFragment, "this$0");
                LiveData packData2 = packOfflineDetailFragment.getViewModelInstance().packData;
                if (packData2 != null) {
                    PackWithStickers packWithStickers2 = (PackWithStickers) packData2.getValue();
                    if (packWithStickers2 != null) {
                        WhatsappPackOffline pack = packWithStickers2.getPack();
                        // A pack with no header object is not saved.
                        if (pack != null) {
                            HomeViewModel homeViewModel = packOfflineDetailFragment.getHomeViewModel();
                            CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
                            // Combining this handler with the IO dispatcher routes any uncaught
                            // failure in the save coroutine to HomeExceptionHandler variant 1,
                            // which is built around the home view model.
                            HomeExceptionHandler callback = new HomeExceptionHandler(key, homeViewModel, 1);
                            CoroutineScope scope = ViewModelKt.getViewModelScope(homeViewModel);
                            CoroutineDispatcher dispatcher = homeViewModel.ioDispatcher;
                            dispatcher.getClass();
                            // The save runs in the home view model's scope, so it is cancelled
                            // with that view model rather than with this fragment. DEFAULT
                            // schedules it right away.
                            BuildersKt.launch(scope, ViewExt.combineContext(dispatcher, callback), CoroutineStart.DEFAULT, new SavePackOfflineCoroutine(homeViewModel, pack));
                            break;
                        } else {
                            break;
                        }
                    }
                }
                break;
            case 3:
                SeldaNexMarker seldaNexMarker4 = PackOfflineDetailFragment.COMPANION;
                Intrinsics.checkNotNullParameter(packOfflineDetailFragment, "this$0");
                // The dialog may be gone, for example after branch 1 cleared it, and then nothing
                // happens.
                SeldaNexDialogFragment seldaNexDialogFragment = packOfflineDetailFragment.actionDialog;
                if (seldaNexDialogFragment != null) {
                    seldaNexDialogFragment.loadSticker();
                    break;
                }
                break;
            // Any branch above 3 repeats branch 3's reload.
            default:
                SeldaNexMarker seldaNexMarker5 = PackOfflineDetailFragment.COMPANION;
                Intrinsics.checkNotNullParameter(packOfflineDetailFragment, "this$0");
                SeldaNexDialogFragment seldaNexDialogFragment2 = packOfflineDetailFragment.actionDialog;
                if (seldaNexDialogFragment2 != null) {
                    seldaNexDialogFragment2.loadSticker();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
