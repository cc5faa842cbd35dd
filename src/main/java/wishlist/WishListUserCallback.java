/*
 * Single-argument callbacks of WishListUserFragment, one class switched by kind. Kind 0 opens a
 * tapped pack in HomeActivity, kind 1 turns a pack into a WhatsappRalviRen and uploads it through
 * the home view model, kind 2 maps paging load states onto the list, progress bar, reload group
 * and empty view, and any higher kind retries the paging adapter on a view click. The argument's
 * type therefore depends on kind: an item for 0 and 1, CombinedLoadStates for 2 and a View for the
 * rest.
 */
package wishlist;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;
import androidx.paging.PagingDataAdapter;
import androidx.viewbinding.ViewBinding;
import com.dorvetor.minovan.data.entity.WhatsappRalviRen;
import com.dorvetor.minovan.data.model.online_response.ItemRalviRenResponse;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.home.HomeViewModel;
import com.dorvetor.minovan.ui.screen.home.wish_list.WishListUserFragment;
import app.databinding.EmptyStateBinding;
import app.databinding.PackListBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.home.HomeNavigator;
import app.databinding.ReloadBinding;
import app.util.CoroutineUtils;

/**
 * @see WishListUserFragment
 */
public final class WishListUserCallback implements Function1 {
    // Selects which of the fragment's callbacks this instance runs.
    public final int kind;
    /**
     * The fragment's binding, adapter and view model are read at call time, so later assignments
     * on the fragment are seen.
     */
    public final WishListUserFragment fragment;

    public WishListUserCallback(WishListUserFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        WishListUserFragment wishListUserFragment = this.fragment;
        switch (i) {
            case 0:
                ItemRalviRenResponse itemRalviRenResponse = (ItemRalviRenResponse) obj;
                WishListUserFragmentCompanion companion = WishListUserFragment.Companion;
                Intrinsics.checkNotNullParameter(wishListUserFragment, "this$0");
                Intrinsics.checkNotNullParameter(itemRalviRenResponse, "it");
                FragmentActivity activity = wishListUserFragment.getActivity();
                // getActivity is null when the fragment is detached, and any host other than
                // HomeActivity also leads to null; in both cases the tap is ignored.
                HomeActivity homeActivity = activity instanceof HomeActivity ? (HomeActivity) activity : null;
                if (homeActivity != null) {
                    long id2 = itemRalviRenResponse.getId();
                    String name = itemRalviRenResponse.getName();
                    HomeNavigator homeNavigator = HomeActivity.Companion;
                    homeActivity.openOnlinePack(name, id2);
                }
                return Unit.INSTANCE;
            case 1:
                ItemRalviRenResponse itemRalviRenResponse2 = (ItemRalviRenResponse) obj;
                WishListUserFragmentCompanion companion2 = WishListUserFragment.Companion;
                Intrinsics.checkNotNullParameter(wishListUserFragment, "this$0");
                Intrinsics.checkNotNullParameter(itemRalviRenResponse2, "item");
                WhatsappRalviRen whatsappRalviRen = itemRalviRenResponse2.toWhatsappRalviRen();
                // A pack that toWhatsappRalviRen turns into null is skipped with no feedback.
                // Otherwise a WishListRefreshCallback of kind 2 is handed to the upload.
                if (whatsappRalviRen != null) {
                    ((HomeViewModel) wishListUserFragment.homeViewModel.getValue()).uploadOnlinePack(whatsappRalviRen, new WishListRefreshCallback(wishListUserFragment, 2));
                }
                return Unit.INSTANCE;
            case 2:
                CombinedLoadStates combinedLoadStates = (CombinedLoadStates) obj;
                WishListUserFragmentCompanion companion3 = WishListUserFragment.Companion;
                Intrinsics.checkNotNullParameter(wishListUserFragment, "this$0");
                Intrinsics.checkNotNullParameter(combinedLoadStates, "loadState");
                ViewBinding viewBinding = wishListUserFragment.binding;
                // Requires a live binding; a load-state update arriving without one throws a
                // NullPointerException.
                Intrinsics.checkNotNull(viewBinding);
                PackListBinding listBinding = (PackListBinding) viewBinding;
                View recyclerView = listBinding.list;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                // Only the source states are checked, so mediator states in CombinedLoadStates
                // have no effect here.
                LoadStates source = combinedLoadStates.getSource();
                // LoadState has exactly the subclasses NotLoading, Loading and Error, so one of
                // list, progress bar and reload group is VISIBLE (0) and the other two GONE (8);
                // e.g. Error hides the list and progress bar and shows the reload group.
                recyclerView.setVisibility(source.getRefresh() instanceof LoadState.NotLoading ? 0 : 8);
                View progressBar = listBinding.progress;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                LoadState refresh = source.getRefresh();
                progressBar.setVisibility(refresh instanceof LoadState.Loading ? 0 : 8);
                ReloadBinding layoutBinding = listBinding.reloadGroup;
                Intrinsics.checkNotNullExpressionValue(layoutBinding, "groupReload");
                boolean isError = refresh instanceof LoadState.Error;
                layoutBinding.getRoot().setVisibility(isError ? 0 : 8);
                // Same condition as isError, read back from the view just set; in the error case
                // the empty view is forced GONE, and in other states this callback leaves its
                // visibility unchanged.
                if (layoutBinding.getRoot().getVisibility() == 0) {
                    EmptyStateBinding emptyStateBinding = listBinding.emptyView;
                    Intrinsics.checkNotNullExpressionValue(emptyStateBinding, "viewNoPack");
                    View root = emptyStateBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    CoroutineUtils.gone(root);
                }
                return Unit.INSTANCE;
            // The clicked View is not used; only the retry matters.
            default:
                View view = (View) obj;
                WishListUserFragmentCompanion companion4 = WishListUserFragment.Companion;
                Intrinsics.checkNotNullParameter(wishListUserFragment, "this$0");
                PagingDataAdapter pagingDataAdapter = wishListUserFragment.wishListAdapter;
                // Throws UninitializedPropertyAccessException if wishListAdapter has not been
                // assigned yet.
                if (pagingDataAdapter != null) {
                    pagingDataAdapter.retry();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("wishListAdapter");
                throw null;
        }
    }
}
