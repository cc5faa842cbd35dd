/*
 * One single-argument callback bound to WishListArtistFragment, whose invoke reads its argument by
 * the index given at construction. Index 0 takes a pack response and opens it through the host
 * HomeActivity. Index 1 converts the response and uploads it through HomeViewModel, passing
 * WishListArtistAction index 2 as that call's callback. Index 2 turns paging load states into
 * list, progress and reload visibility plus error toasts. Every other index refreshes the paging
 * adapter.
 */
package app.wishlist;

import app.databinding.ReloadBinding;

import android.view.View;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingDataAdapter;
import androidx.viewbinding.ViewBinding;

import app.databinding.ArtistListBinding;
import app.toast.ToastHelper;

import com.dorvetor.minovan.data.entity.WhatsappRalviRen;
import com.dorvetor.minovan.data.model.online_response.ItemRalviRenResponse;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.home.HomeViewModel;
import com.dorvetor.minovan.ui.screen.home.artist.detail.wish_list.WishListArtistFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WishListArtistCallback implements Function1 {

	public final int caseIndex;
	public final WishListArtistFragment fragment;

	public WishListArtistCallback(WishListArtistFragment fragment, int i) {
		this.caseIndex = i;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object arg) {
		final int caseIndex = this.caseIndex;
		final WishListArtistFragment fragment = this.fragment;
		switch (caseIndex) {
			case 0:
				ItemRalviRenResponse itemRalviRenResponse = (ItemRalviRenResponse) arg;
				WishListArtistCompanion wishListArtistCompanion = WishListArtistFragment.defaultInstance;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				Intrinsics.checkNotNullParameter(itemRalviRenResponse, "it");
				Object requireActivity = fragment.getActivity();
				// getActivity can be null or another activity type. The pack opens only when the
				// host is a HomeActivity; otherwise the call is skipped without notice.
				HomeActivity homeActivity = requireActivity instanceof HomeActivity ? (HomeActivity) requireActivity : null;
				if (homeActivity != null) {
					homeActivity.openOnlinePack(itemRalviRenResponse.getName(), itemRalviRenResponse.getId());
				}
				return Unit.INSTANCE;
			case 1:
				ItemRalviRenResponse itemRalviRenResponse2 = (ItemRalviRenResponse) arg;
				WishListArtistCompanion wishListArtistCompanion2 = WishListArtistFragment.defaultInstance;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				Intrinsics.checkNotNullParameter(itemRalviRenResponse2, "it");
				WhatsappRalviRen whatsappRalviRen = itemRalviRenResponse2.toWhatsappRalviRen();
				// toWhatsappRalviRen can return null. In that case nothing is uploaded and the
				// WishListArtistAction callback is never created.
				if (whatsappRalviRen != null) {
					((HomeViewModel) fragment.homeViewModel.getValue()).uploadOnlinePack(whatsappRalviRen, new WishListArtistAction(fragment, 2));
				}
				return Unit.INSTANCE;
			case 2:
				CombinedLoadStates combinedLoadStates = (CombinedLoadStates) arg;
				WishListArtistCompanion wishListArtistCompanion3 = WishListArtistFragment.defaultInstance;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				Intrinsics.checkNotNullParameter(combinedLoadStates, "loadState");
				// binding is nullable on the fragment, so this check throws if load states arrive
				// while the view is destroyed.
				ViewBinding viewBinding = fragment.binding;
				Intrinsics.checkNotNull(viewBinding);
				ArtistListBinding artistListBinding = (ArtistListBinding) viewBinding;
				View view = artistListBinding.list;
				Intrinsics.checkNotNullExpressionValue(view, "recyclerPack");
				// LoadState has three kinds, so exactly one of these three views is shown for each
				// refresh state: NotLoading shows the list, Loading shows the progress bar and
				// Error shows the reload group. 0 is View.VISIBLE and 8 is View.GONE.
				view.setVisibility(combinedLoadStates.getSource().getRefresh() instanceof LoadState.NotLoading ? 0 : 8);
				View view2 = artistListBinding.progress;
				Intrinsics.checkNotNullExpressionValue(view2, "progressBar");
				view2.setVisibility(combinedLoadStates.getSource().getRefresh() instanceof LoadState.Loading ? 0 : 8);
				ReloadBinding layoutBinding = artistListBinding.reloadGroup;
				Intrinsics.checkNotNullExpressionValue(layoutBinding, "groupReload");
				layoutBinding.getRoot().setVisibility(combinedLoadStates.getSource().getRefresh() instanceof LoadState.Error ? 0 : 8);
				// An append error takes precedence over a prepend error
				LoadState.Error loadStateError = combinedLoadStates.getSource().getAppend() instanceof LoadState.Error ? (LoadState.Error) combinedLoadStates.getSource().getAppend() : null;
				if (loadStateError == null && (combinedLoadStates.getSource().getPrepend() instanceof LoadState.Error)) {
					loadStateError = (LoadState.Error) combinedLoadStates.getSource().getPrepend();
				}
				// Only source append and prepend errors produce a toast; a refresh error shows the
				// reload group instead. The text is the throwable's toString, so an append
				// IOException with message timeout shows as java.io.IOException: timeout.
				if (loadStateError != null) {
					String valueOf = String.valueOf(loadStateError.getError());
					ToastHelper.showTypedToast(3, fragment.requireContext(), valueOf);
				}
				return Unit.INSTANCE;
			default:
				// The clicked View is cast but not otherwise used; an argument that is not a View
				// still throws ClassCastException here.
				View view3 = (View) arg;
				WishListArtistCompanion wishListArtistCompanion4 = WishListArtistFragment.defaultInstance;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				PagingDataAdapter packsArtistAdapter = fragment.packsArtistAdapter;
				if (packsArtistAdapter != null) {
					packsArtistAdapter.refresh();
					return Unit.INSTANCE;
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("packsArtistAdapter");
					throw null;
				}
		}
	}
}
