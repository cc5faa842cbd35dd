/*
 * Kotlin callback whose kind picks one of four ListPackArtistFragment actions on the value passed
 * to invoke. Kind 0 opens a tapped pack in HomeActivity. Kind 1 converts a pack and hands it to
 * HomeViewModel with a PackRefreshAction of kind 2 as the follow-up. Kind 2 turns paging load
 * states into view visibility and an error toast, and any other kind retries the fragment's paging
 * adapter. Each case casts its argument to the type it expects, so a mismatched kind and value
 * fails with ClassCastException.
 */
package app.ui.artistpacks;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.databinding.ReloadBinding;

import com.dorvetor.minovan.data.entity.WhatsappRalviRen;
import com.dorvetor.minovan.data.model.online_response.ItemRalviRenResponse;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.home.HomeViewModel;
import com.dorvetor.minovan.ui.screen.home.artist.detail.pack_list.ListPackArtistFragment;

import app.databinding.ArtistListBinding;

import kotlin.Unit;

import logging.AppLog;

import app.toast.ToastHelper;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingDataAdapter;
import androidx.paging.LoadStates;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import logging.AppLog;

public final class PackClickAction implements Function1 {
    /**
     * Fixed at construction; 0, 1 and 2 select their cases, and every other value, negative ones
     * included, falls to the retry case.
     */
    public final int kind;
    /**
     * Each case reads this fragment's activity, view model, binding or adapter at call time, not
     * at construction.
     */
    public final ListPackArtistFragment fragment;

    public PackClickAction(ListPackArtistFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object e) {
        switch (this.kind) {
            case 0:
                ItemRalviRenResponse it = (ItemRalviRenResponse) e;
                ListPackArtistCompanion clickCompanion = ListPackArtistFragment.Companion;
                ListPackArtistFragment clickFragment = this.fragment;
                Intrinsics.checkNotNullParameter(clickFragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // The pack id and name are logged before navigation, even when no HomeActivity is
                // found below.
                AppLog.INSTANCE.log("devtag setupRecycler click " + it.getId() + " = " + it.getName());
                // The pack opens only when the fragment is attached to a HomeActivity; with no
                // activity or another activity type, the click only logs.
                HomeActivity homeActivity = null;
                FragmentActivity activity = clickFragment.getActivity();
                if (activity instanceof HomeActivity) {
                    homeActivity = (HomeActivity) activity;
                }
                if (homeActivity != null) {
                    long id = it.getId();
                    homeActivity.openOnlinePack(it.getName(), id);
                }
                return Unit.INSTANCE;
            case 1:
                ItemRalviRenResponse onlinePack = (ItemRalviRenResponse) e;
                ListPackArtistCompanion addCompanion = ListPackArtistFragment.Companion;
                ListPackArtistFragment addFragment = this.fragment;
                Intrinsics.checkNotNullParameter(addFragment, "this$0");
                Intrinsics.checkNotNullParameter(onlinePack, "it");
                // The conversion runs on each tap, and the view model receives the converted
                // entity rather than the response.
                WhatsappRalviRen whatsappRalviRen = onlinePack.toWhatsappRalviRen();
                // A pack whose toWhatsappRalviRen gives null is skipped without notice;
                // otherwise PackRefreshAction kind 2 is passed along as the callback.
                if (whatsappRalviRen != null) {
                    ((HomeViewModel) addFragment.homeViewModel.getValue()).addToWhatsapp(whatsappRalviRen, new PackRefreshAction(addFragment, 2));
                }
                return Unit.INSTANCE;
            case 2:
                CombinedLoadStates loadState = (CombinedLoadStates) e;
                ListPackArtistCompanion stateCompanion = ListPackArtistFragment.Companion;
                ListPackArtistFragment stateFragment = this.fragment;
                Intrinsics.checkNotNullParameter(stateFragment, "this$0");
                Intrinsics.checkNotNullParameter(loadState, "loadState");
                androidx.viewbinding.ViewBinding currentBinding = stateFragment.binding;
                // The binding is read when the state arrives; if it is null, as once the view is
                // gone, checkNotNull throws NullPointerException.
                Intrinsics.checkNotNull(currentBinding);
                ArtistListBinding artistListBinding = (ArtistListBinding) currentBinding;
                View recyclerPack = artistListBinding.list;
                Intrinsics.checkNotNullExpressionValue(recyclerPack, "recyclerPack");
                // Visibility follows getSource, the states reported by the paging source itself,
                // not the combined states.
                LoadStates states = loadState.getSource();
                // 0 and 8 are View.VISIBLE and View.GONE. The list is shown only for an LoadState.NotLoading
                // refresh state, the progress bar only for LoadState.Loading, and the reload group only for
                // LoadState.Error.
                recyclerPack.setVisibility(states.getRefresh() instanceof LoadState.NotLoading ? 0 : 8);
                View progressBar = artistListBinding.progress;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                // Example: a refresh of LoadState.Loading hides the list and the reload group and
                // shows the progress bar; a refresh error shows only the reload group.
                LoadState refresh = states.getRefresh();
                progressBar.setVisibility(refresh instanceof LoadState.Loading ? 0 : 8);
                ReloadBinding groupReload = artistListBinding.reloadGroup;
                Intrinsics.checkNotNullExpressionValue(groupReload, "groupReload");
                groupReload.getRoot().setVisibility(refresh instanceof LoadState.Error ? 0 : 8);
                // Report an append error first, otherwise a prepend error.
                LoadState append = states.getAppend();
                // Only one toast appears per call, even when append and prepend have both failed.
                LoadState.Error error = append instanceof LoadState.Error ? (LoadState.Error) append : null;
                if (error == null) {
                    LoadState prepend = states.getPrepend();
                    if (prepend instanceof LoadState.Error) {
                        error = (LoadState.Error) prepend;
                    }
                }
                if (error != null) {
                    // String.valueOf gives the throwable's toString, normally its class name
                    // followed by its message.
                    String errorMessage = String.valueOf(error.getError());
                    // A toast is shown on each call that still finds an error, so repeated state
                    // updates during one failure can show it again.
                    ToastHelper.showTypedToast(3, stateFragment.requireContext(), errorMessage);
                }
                return Unit.INSTANCE;
            default:
                // The clicked view is cast but not used; the retry acts on the adapter alone.
                View view = (View) e;
                ListPackArtistCompanion retryCompanion = ListPackArtistFragment.Companion;
                ListPackArtistFragment retryFragment = this.fragment;
                Intrinsics.checkNotNullParameter(retryFragment, "this$0");
                // If packsArtistAdapter is still null, Intrinsics.throwUninitializedPropertyAccessException is called and then throw null raises
                // NullPointerException.
                PagingDataAdapter adapter = retryFragment.packsArtistAdapter;
                if (adapter != null) {
                    adapter.retry();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("packsArtistAdapter");
                throw null;
        }
    }
}
