/*
 * Coroutine body launched by PackRefreshAction that sets HomeViewModel's packAdded to true; it has
 * no suspension points, so it finishes in one step.
 */
package app.ui.artistpacks;
import kotlin.coroutines.Continuation;

import com.dorvetor.minovan.ui.screen.home.HomeViewModel;
import com.dorvetor.minovan.ui.screen.home.artist.detail.pack_list.ListPackArtistFragment;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class PacksLoadedCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ListPackArtistFragment fragment;

    public PacksLoadedCoroutine(ListPackArtistFragment listPackArtistFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = listPackArtistFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create yields a fresh instance bound to the same fragment, so every launch runs its
        // own copy.
        return new PacksLoadedCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The initial result passed to invokeSuspend is Unit.
        return ((PacksLoadedCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value handed in is a failed Result, before any state changes.
        ResultKt.throwOnFailure(obj);
        ListPackArtistCompanion companion = ListPackArtistFragment.Companion;
        ((HomeViewModel) this.fragment.homeViewModel.getValue()).packAdded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
