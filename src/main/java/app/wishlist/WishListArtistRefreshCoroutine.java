/*
 * Coroutine body launched by WishListArtistAction's default branch, and it sets
 * HomeViewModel.loadingState to true. create makes a fresh instance bound to the same fragment for
 * each start, and invoke chains create and invokeSuspend. The body has no suspension point, so it
 * finishes on its first run.
 */
package app.wishlist;

import com.dorvetor.minovan.ui.screen.home.HomeViewModel;
import com.dorvetor.minovan.ui.screen.home.artist.detail.wish_list.WishListArtistFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class WishListArtistRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

	public final WishListArtistFragment fragment;

	public WishListArtistRefreshCoroutine(WishListArtistFragment wishListArtistFragment, Continuation continuation) {
		super(2, continuation);
		this.fragment = wishListArtistFragment;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new WishListArtistRefreshCoroutine(this.fragment, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The scope argument is only cast and is not stored. Each call builds a new instance bound
		// to the given continuation.
		return ((WishListArtistRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed resume result is rethrown here, before the flag is touched.
		ResultKt.throwOnFailure(obj);
		WishListArtistCompanion wishListArtistCompanion = WishListArtistFragment.defaultInstance;
		HomeViewModel homeViewModel = (HomeViewModel) this.fragment.homeViewModel.getValue();
		// This runs on the dispatcher chosen by the launcher, which WishListArtistAction sets to
		// Dispatchers.Main.
		homeViewModel.loadingState.setValue(true);
		return Unit.INSTANCE;
	}
}
