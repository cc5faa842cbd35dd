/*
 * A single zero-argument callback bound to WishListArtistFragment, whose invoke chooses its work
 * by the index given at construction. Indexes 0 and 1 both refresh the fragment's paging adapter.
 * Any other index launches WishListArtistRefreshCoroutine on the fragment's lifecycle scope with
 * the main dispatcher. WishListArtistCallback builds index 2 and passes it to
 * HomeViewModel.uploadOnlinePack as that call's callback.
 */
package app.wishlist;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.paging.PagingDataAdapter;

import com.dorvetor.minovan.ui.screen.home.artist.detail.wish_list.WishListArtistFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class WishListArtistAction implements Function0 {

	/**
	 * Fixed for the life of the object, so each index acts as a separate function with its own
	 * branch in invoke.
	 */
	public final int caseIndex;
	public final WishListArtistFragment fragment;

	public WishListArtistAction(WishListArtistFragment fragment, int i) {
		this.caseIndex = i;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		final int caseIndex = this.caseIndex;
		final WishListArtistFragment fragment = this.fragment;
		switch (caseIndex) {
			case 0:
				WishListArtistCompanion wishListArtistCompanion = WishListArtistFragment.defaultInstance;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				PagingDataAdapter packsArtistAdapter = fragment.packsArtistAdapter;
				// packsArtistAdapter is a late-initialized property. If this runs before the
				// fragment sets it, Kotlin's uninitialized-property exception is thrown and no
				// refresh happens.
				if (packsArtistAdapter != null) {
					packsArtistAdapter.refresh();
					return Unit.INSTANCE;
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("packsArtistAdapter");
					// Never reached, because the helper above always throws; the statement only
					// gives the branch a Java ending.
					throw null;
				}
			case 1:
				WishListArtistCompanion wishListArtistCompanion2 = WishListArtistFragment.defaultInstance;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				PagingDataAdapter packsArtistAdapter2 = fragment.packsArtistAdapter;
				if (packsArtistAdapter2 != null) {
					packsArtistAdapter2.refresh();
					return Unit.INSTANCE;
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("packsArtistAdapter");
					throw null;
				}
			default:
				// Any index other than 0 or 1 lands here. The coroutine is only started here, and
				// invoke returns before the coroutine's body runs.
				WishListArtistCompanion wishListArtistCompanion3 = WishListArtistFragment.defaultInstance;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// Mask 2: the start argument takes its default
				BuildersKt.launch(
					LifecycleOwnerKt.getLifecycleScope(fragment),
					Dispatchers.getMain(),
					kotlinx.coroutines.CoroutineStart.DEFAULT,
					new WishListArtistRefreshCoroutine(fragment, null));
				return Unit.INSTANCE;
		}
	}
}
