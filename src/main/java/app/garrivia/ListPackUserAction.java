/*
 * Function1 holding three behaviours of ListPackUserFragment, picked by type. Type 0 takes the
 * observed pack list, keeps packs that have stickers, toggles the empty view and submits the
 * result to the GarriViaAdapter. Type 1 opens a tapped pack in HomeActivity by its packId. Any
 * other type asks HomeViewModel to add the pack to WhatsApp. GarriViaAdapter receives two of these
 * as its pack-click and add-click callbacks.
 */
package app.garrivia;

import androidx.fragment.app.FragmentActivity;

import app.databinding.EmptyStateBinding;
import app.databinding.RecyclerEmptyBinding;

import kotlin.collections.EmptyList;

import com.google.android.gms.internal.ads.k90;
import com.dorvetor.minovan.data.model.PackWithStickers;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.home.HomeViewModel;
import com.dorvetor.minovan.ui.screen.home.garrivia.ListPackUserFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import logging.AppLog;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ListPackUserAction implements Function1 {

    public final int type;
    public final ListPackUserFragment fragment;

    public ListPackUserAction(ListPackUserFragment listPackUserFragment, int type) {
        this.type = type;
        this.fragment = listPackUserFragment;
    }

    @Override
    public final Object invoke(Object value) {
        int type = this.type;
        ListPackUserFragment listPackUserFragment = this.fragment;
        switch (type) {
            case 0: {
                List<PackWithStickers> packs = (List) value;
                PackListConstants packListConstants = ListPackUserFragment.Companion;
                Intrinsics.checkNotNullParameter(listPackUserFragment, "this$0");
                // With a null binding the whole update is dropped, including the adapter
                // submission, so nothing touches views that are not there.
                if (listPackUserFragment.binding != null) {
                    List listHasStickers;
                    if (packs != null) {
                        // Packs with empty sticker lists are removed. For example, [P(3), Q(0),
                        // R(1)] becomes [P, R]. A null list is treated as empty.
                        ArrayList filtered = new ArrayList();
                        listHasStickers = filtered;
                        for (Object pack : packs) {
                            if (!((PackWithStickers) pack).getStickers().isEmpty()) {
                                filtered.add(pack);
                            }
                        }
                    } else {
                        listHasStickers = EmptyList.INSTANCE;
                    }
                    AppLog logger = AppLog.INSTANCE;
                    String message = k90.i("datnd ListPackUserFragment listHasStickers = ", listHasStickers.size());
                    logger.log(message);
                    RecyclerEmptyBinding recyclerEmptyBinding = (RecyclerEmptyBinding) listPackUserFragment.binding;
                    if (recyclerEmptyBinding != null) {
                        EmptyStateBinding emptyStateBinding = recyclerEmptyBinding.emptyView;
                        if (emptyStateBinding != null) {
                            // The empty view's visibility follows whether the filtered list is
                            // empty.
                            emptyStateBinding.getRoot().setVisibility(listHasStickers.isEmpty() ? 0 : 8);
                        }
                    }
                    ((GarriViaAdapter) listPackUserFragment.adapter.getValue()).submitList(listHasStickers);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PackWithStickers packWithStickers = (PackWithStickers) value;
                PackListConstants packListConstants = ListPackUserFragment.Companion;
                Intrinsics.checkNotNullParameter(listPackUserFragment, "this$0");
                Intrinsics.checkNotNullParameter(packWithStickers, "it");
                FragmentActivity activity = listPackUserFragment.getActivity();
                // A host that is not a HomeActivity makes the tap a no-op.
                HomeActivity homeActivity = activity instanceof HomeActivity ? (HomeActivity) activity : null;
                if (homeActivity != null) {
                    // Only the pack id is passed on, not the PackWithStickers itself.
                    homeActivity.openUserPack(packWithStickers.getPack().getPackId());
                }
                return Unit.INSTANCE;
            }
            default: {
                PackWithStickers packWithStickers = (PackWithStickers) value;
                PackListConstants packListConstants = ListPackUserFragment.Companion;
                Intrinsics.checkNotNullParameter(listPackUserFragment, "this$0");
                Intrinsics.checkNotNullParameter(packWithStickers, "it");
                HomeViewModel homeViewModel = (HomeViewModel) listPackUserFragment.homeViewModel.getValue();
                homeViewModel.addPackToWhatsapp(packWithStickers);
                return Unit.INSTANCE;
            }
        }
    }
}
