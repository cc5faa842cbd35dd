/*
 * Parameterless callback whose kind selects a ListPackArtistFragment action: kinds 0 and 1 both
 * retry the fragment's paging adapter, and any other kind launches PacksLoadedCoroutine to mark a
 * pack as added. PackClickAction passes kind 2 to HomeViewModel as the follow-up of an add.
 */
package app.ui.artistpacks;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.dorvetor.minovan.ui.screen.home.artist.detail.pack_list.ListPackArtistFragment;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;

import androidx.paging.PagingDataAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

public final class PackRefreshAction implements Function0 {
    public final int kind;
    public final ListPackArtistFragment fragment;

    public PackRefreshAction(ListPackArtistFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ListPackArtistFragment listPackArtistFragment = this.fragment;
        switch (i) {
            case 0:
                ListPackArtistCompanion firstCompanion = ListPackArtistFragment.Companion;
                Intrinsics.checkNotNullParameter(listPackArtistFragment, "this$0");
                // The adapter is read when invoked; if it is still null,
                // throwUninitializedPropertyAccessException throws, so the throw null after it is
                // never reached.
                PagingDataAdapter adapter = listPackArtistFragment.packsArtistAdapter;
                if (adapter != null) {
                    adapter.retry();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("packsArtistAdapter");
                throw null;
            case 1:
                ListPackArtistCompanion secondCompanion = ListPackArtistFragment.Companion;
                Intrinsics.checkNotNullParameter(listPackArtistFragment, "this$0");
                // Same retry as kind 0, with the same failure when the adapter is unset.
                PagingDataAdapter packsAdapter = listPackArtistFragment.packsArtistAdapter;
                if (packsAdapter != null) {
                    packsAdapter.retry();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("packsArtistAdapter");
                throw null;
            default:
                ListPackArtistCompanion launchCompanion = ListPackArtistFragment.Companion;
                Intrinsics.checkNotNullParameter(listPackArtistFragment, "this$0");
                // The scope is tied to the fragment's own lifecycle, not to its view lifecycle.
                LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(listPackArtistFragment);
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // Runs on the main dispatcher in the fragment's lifecycle scope, so the coroutine
                // is cancelled with that lifecycle, and invoke returns without waiting for it.
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new PacksLoadedCoroutine(listPackArtistFragment, null));
                return Unit.INSTANCE;
        }
    }
}
