/*
 * A FlowCollector that applies emitted values to the store list fragment, with type choosing which
 * flow it serves. Type 0 receives a list of native ads and either puts the first one into the pack
 * adapter or clears it, based on the premium and ad settings in configApp. Any other type receives
 * a StoreState, switches the loading, reload and empty groups to match, and submits loaded data to
 * the adapter. The constructor keeps only the type and the fragment.
 */
package app.store2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.prefs.AppPreferences;
import app.databinding.TextInputBinding;

import com.google.android.gms.ads.nativead.NativeAd;
import com.dorvetor.minovan.ui.screen.home.store.single_tab.StoreSingleListFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import extensions.ViewExt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import logging.AppLog;
import logging.Logger2;
import app.util.CoroutineUtils;
import androidx.viewbinding.ViewBinding;

public final class StoreListCollector implements FlowCollector {
    public final int type;

    public final StoreSingleListFragment fragment;

    public StoreListCollector(CoroutineScope coroutineScope, StoreSingleListFragment storeSingleListFragment, int i) {
        this.type = i;
        this.fragment = storeSingleListFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.type;
        StoreSingleListFragment storeSingleListFragment = this.fragment;
        switch (i) {
            case 0: {
                List list = (List) obj;
                // configApp must be set before the first emission. If it is still null,
                // throwUninitializedPropertyAccessException throws, and the throw null after it is
                // never reached.
                AppPreferences configApp = storeSingleListFragment.configApp;
                if (configApp == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("configApp");
                    throw null;
                }
                StorePackAdapter storePackAdapter;
                // The first loaded native ad goes into the list only when ads may be shown.
                if (!configApp.isPremium()) {
                    AppPreferences configApp2 = storeSingleListFragment.configApp;
                    if (configApp2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("configApp");
                        throw null;
                    }
                    if (ViewExt.isNativeAdEnabled(configApp2)) {
                        // At this point premium is off and native ads are enabled. A non-empty
                        // list puts its first element into the adapter's ad slot, while a null or
                        // empty list clears the slot below.
                        if (list != null && !list.isEmpty()) {
                            StorePackAdapter adapterWithAd = storeSingleListFragment.storeAdapter;
                            if (adapterWithAd != null) {
                                adapterWithAd.nativeAd = (NativeAd) CollectionsKt.first(list);
                                // The adapter receives a new list holding the same items, so only
                                // the ad slot changes, not the packs. A null adapter skips the
                                // update, but the emission still completes.
                                adapterWithAd.submitList(CollectionsKt.toList(adapterWithAd.items));
                            }
                            return Unit.INSTANCE;
                        }
                        storePackAdapter = storeSingleListFragment.storeAdapter;
                        if (storePackAdapter != null) {
                            storePackAdapter.nativeAd = null;
                            storePackAdapter.submitList(CollectionsKt.toList(storePackAdapter.items));
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Premium users and disabled native ads both end here, which clears any ad already
                // shown.
                storePackAdapter = storeSingleListFragment.storeAdapter;
                if (storePackAdapter != null) {
                    storePackAdapter.nativeAd = null;
                    storePackAdapter.submitList(CollectionsKt.toList(storePackAdapter.items));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Each state is logged before the UI is updated, including states that match none
                // of the branches below.
                StoreState state = (StoreState) obj;
                Logger2 logger2 = Logger2.tree;
                logger2.log("tmpdev update category UI STATE = " + state);
                if (state instanceof StoreStateInitial) {
                    // Initial shows only the loading group and hides reload and empty. Each branch
                    // needs the binding to be non-null: the first view comes through
                    // requireBinding, and the later ones pass through Intrinsics.checkNotNull,
                    // which throws on null.
                    ConstraintLayout groupLoading = StoreSingleListFragment.requireBinding(storeSingleListFragment).bottomLayout;
                    Intrinsics.checkNotNullExpressionValue(groupLoading, "groupLoading");
                    CoroutineUtils.show(groupLoading);
                    ViewBinding viewBinding2 = storeSingleListFragment.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    ConstraintLayout groupReload = ((TextInputBinding) viewBinding2).toolLayout;
                    Intrinsics.checkNotNullExpressionValue(groupReload, "groupReload");
                    CoroutineUtils.hide(groupReload);
                    ViewBinding viewBinding3 = storeSingleListFragment.binding;
                    Intrinsics.checkNotNull(viewBinding3);
                    ConstraintLayout groupEmpty = ((TextInputBinding) viewBinding3).topLayout;
                    Intrinsics.checkNotNullExpressionValue(groupEmpty, "groupEmpty");
                    CoroutineUtils.hide(groupEmpty);
                } else if (state instanceof StoreStateSuccess) {
                    ConstraintLayout groupLoading2 = StoreSingleListFragment.requireBinding(storeSingleListFragment).bottomLayout;
                    Intrinsics.checkNotNullExpressionValue(groupLoading2, "groupLoading");
                    CoroutineUtils.hide(groupLoading2);
                    ViewBinding viewBinding5 = storeSingleListFragment.binding;
                    Intrinsics.checkNotNull(viewBinding5);
                    ConstraintLayout groupReload2 = ((TextInputBinding) viewBinding5).toolLayout;
                    Intrinsics.checkNotNullExpressionValue(groupReload2, "groupReload");
                    CoroutineUtils.hide(groupReload2);
                    StorePackAdapter storePackAdapter = storeSingleListFragment.storeAdapter;
                    if (storePackAdapter != null) {
                        // Data reaches the adapter before the empty check, and a null adapter only
                        // skips the submit. With an empty list the empty group is shown; with
                        // three packs it is hidden. Loading and reload stay hidden in both cases.
                        storePackAdapter.submitList(((StoreStateSuccess) state).data);
                    }
                    boolean isEmpty = ((StoreStateSuccess) state).data.isEmpty();
                    ViewBinding viewBinding6 = storeSingleListFragment.binding;
                    Intrinsics.checkNotNull(viewBinding6);
                    View groupEmpty2 = ((TextInputBinding) viewBinding6).topLayout;
                    Intrinsics.checkNotNullExpressionValue(groupEmpty2, "groupEmpty");
                    // 0 and 8 are View.VISIBLE and View.GONE.
                    groupEmpty2.setVisibility(isEmpty ? 0 : 8);
                } else if (state instanceof StoreStateError) {
                    // Error hides the empty and loading groups and shows only the reload group.
                    ConstraintLayout groupEmpty3 = StoreSingleListFragment.requireBinding(storeSingleListFragment).topLayout;
                    Intrinsics.checkNotNullExpressionValue(groupEmpty3, "groupEmpty");
                    CoroutineUtils.hide(groupEmpty3);
                    ViewBinding viewBinding8 = storeSingleListFragment.binding;
                    Intrinsics.checkNotNull(viewBinding8);
                    ConstraintLayout groupLoading3 = ((TextInputBinding) viewBinding8).bottomLayout;
                    Intrinsics.checkNotNullExpressionValue(groupLoading3, "groupLoading");
                    CoroutineUtils.hide(groupLoading3);
                    ViewBinding viewBinding9 = storeSingleListFragment.binding;
                    Intrinsics.checkNotNull(viewBinding9);
                    ConstraintLayout groupReload3 = ((TextInputBinding) viewBinding9).toolLayout;
                    Intrinsics.checkNotNullExpressionValue(groupReload3, "groupReload");
                    CoroutineUtils.show(groupReload3);
                }
                // A state of any other type changes nothing on screen; it is only logged above.
                return Unit.INSTANCE;
            }
        }
    }
}
