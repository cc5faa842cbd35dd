/*
 * Function0 callbacks for the online pack detail fragment that prepare the current pack and then
 * flag it once it is prepared. Action 0 passes the pack held in the view model's errorState to
 * HomeViewModel.preparePack, together with a new instance using action 1. When that instance is
 * invoked, it launches MarkPackLoadedContinuation on the fragment's lifecycle scope.
 */
package app.ralviren.detail;

import com.dorvetor.minovan.data.entity.WhatsappRalviRen;
import com.dorvetor.minovan.ui.screen.home.HomeViewModel;
import com.dorvetor.minovan.ui.screen.pack_online_detail.RalviRenDetailFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

public final class RalviRenRefreshAction implements kotlin.jvm.functions.Function0 {
    // 0 hands the current pack to the home view model, otherwise marks the pack as loaded.
    public final int actionId;
    public final RalviRenDetailFragment fragment;

    public RalviRenRefreshAction(RalviRenDetailFragment ralviRenDetailFragment, int i) {
        this.actionId = i;
        this.fragment = ralviRenDetailFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0: {
                RalviRenDetailFragment packFragment = this.fragment;
                RalviRenDetailCompanion companion = RalviRenDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(packFragment, "this$0");
                WhatsappRalviRen value = (WhatsappRalviRen) packFragment.getViewModelInstance().errorState.getValue();
                // With no pack in errorState, nothing is prepared and no follow-up is scheduled.
                if (value != null) {
                    ((HomeViewModel) packFragment.homeViewModel.getValue()).preparePack(value, new RalviRenRefreshAction(packFragment, 1));
                    break;
                }
                break;
            }
            default: {
                RalviRenDetailFragment packFragment = this.fragment;
                RalviRenDetailCompanion companion = RalviRenDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(packFragment, "this$0");
                // Running on the main dispatcher in the lifecycle scope keeps the state update on
                // the main thread, and cancels the work once the fragment's lifecycle is
                // destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(packFragment), kotlinx.coroutines.Dispatchers.getMain(), CoroutineStart.DEFAULT, new MarkPackLoadedContinuation(packFragment, null));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
