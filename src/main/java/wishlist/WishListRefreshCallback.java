/*
 * Zero-argument callbacks for WishListUserFragment, chosen by kind. Kinds 0 and 1 both ask the
 * fragment's paging adapter to retry failed loads; any other kind launches WishListLoadCoroutine
 * in the fragment's lifecycle scope on the main dispatcher. Each branch returns Unit.
 */
package wishlist;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.paging.PagingDataAdapter;
import com.dorvetor.minovan.ui.screen.home.wish_list.WishListUserFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import app.util.CoroutineUtils;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * @see WishListUserFragment
 */
public final class WishListRefreshCallback implements Function0 {
    // Selects which of the fragment's callbacks this instance runs.
    public final int kind;
    /**
     * Read at invoke time, so the adapter assigned to the fragment by then is the one retried.
     */
    public final WishListUserFragment fragment;

    public WishListRefreshCallback(WishListUserFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        WishListUserFragment wishListUserFragment = this.fragment;
        switch (i) {
            case 0:
                WishListUserFragmentCompanion companion = WishListUserFragment.Companion;
                Intrinsics.checkNotNullParameter(wishListUserFragment, "this$0");
                PagingDataAdapter pagingDataAdapter = wishListUserFragment.wishListAdapter;
                // Calling before wishListAdapter is assigned throws
                // UninitializedPropertyAccessException instead of returning.
                if (pagingDataAdapter != null) {
                    pagingDataAdapter.retry();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("wishListAdapter");
                throw null;
            case 1:
                WishListUserFragmentCompanion companion2 = WishListUserFragment.Companion;
                Intrinsics.checkNotNullParameter(wishListUserFragment, "this$0");
                PagingDataAdapter pagingDataAdapter2 = wishListUserFragment.wishListAdapter;
                if (pagingDataAdapter2 != null) {
                    pagingDataAdapter2.retry();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("wishListAdapter");
                throw null;
            // Kind 2 is what WishListUserCallback passes to uploadOnlinePack; this branch only
            // starts the coroutine and returns without waiting for it.
            default:
                WishListUserFragmentCompanion companion3 = WishListUserFragment.Companion;
                Intrinsics.checkNotNullParameter(wishListUserFragment, "this$0");
                LifecycleCoroutineScopeImpl lifecycleScope = CoroutineUtils.getLifecycleScope(wishListUserFragment);
                BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new WishListLoadCoroutine(wishListUserFragment, null));
                return Unit.INSTANCE;
        }
    }
}
