/*
 * Shows the stickers of one pack in a three-column grid. onCreate reads the sticker index and pack
 * id from the arguments, stores the index on the view model and launches ZalmeRixDetailLoader in
 * the view model's scope. onViewReady then builds the adapter and wires the toolbar buttons. It
 * also collects the view model's pack and sticker flows while the view is at least STARTED. A
 * second lazy resolves HomeViewModel through its own producers. A banner ad is shown in the
 * toolbar only when the host is HomeActivity.
 */
package com.dorvetor.minovan.ui.screen.sticker_online_detail;

import app.databinding.ToolbarListBinding;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.minovan.base.BaseActivity;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.home.HomeViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import app.zalmerix.ZalmeRixDetailCallback;
import app.zalmerix.ZalmeRixDetailCompanion;
import app.zalmerix.ZalmeRixDetailBindingInflater;
import app.zalmerix.StickerDetailLifecycleCollector;
import app.zalmerix.StickerDetailSecondaryLifecycleCollector;
import app.zalmerix.ZalmeRixDetailAction;
import app.zalmerix.ZalmeRixDetailLoader;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.list.ViewModelExtrasProvider;

import app.packdetail.ViewModelOwnerSelector;

import app.ralviren.detail.ZalmeRixDetailAdapter;
import app.ui.LazyInitLambda;
import app.ralviren.detail.ViewModelStoreSupplier2;
import app.ralviren.detail.CreationExtrasSupplier;
import app.ralviren.detail.ViewModelFactorySupplier;

import app.prefs.AppPreferences;

import app.media.AdKey;

import extensions.ViewExtensions;

import app.util.CoroutineUtils;

import kotlin.jvm.functions.Function3;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBinding;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@AndroidEntryPoint
public final class ZalmeRixDetailFragment extends Hilt_ZalmeRixDetailFragment<ToolbarListBinding, ZalmeRixDetailViewModel> {
    @Inject
    public AppPreferences configApp;

    /**
     * Created in onViewReady, so it is null until the view is ready.
     */
    public ZalmeRixDetailAdapter adapter;

    public final ZalmeRixDetailBindingInflater bindingInflater = ZalmeRixDetailBindingInflater.INSTANCE;

    public final ViewModelLazy viewModelLazy;

    public final ViewModelLazy homeViewModelLazy;

    public static final ZalmeRixDetailCompanion Companion = new ZalmeRixDetailCompanion(0);

    public ZalmeRixDetailFragment() {
        // View model scoped to this fragment as its own store owner.
        ViewModelOwnerSelector ownerProducer = new ViewModelOwnerSelector(this, 26);
        // LazyThreadSafetyMode.NONE resolves the owner once without locking, so the lazy must only
        // be read from one thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitLambda(11, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ZalmeRixDetailViewModel.class);
        ViewModelStoreSupplier2 storeProducer = new ViewModelStoreSupplier2(owner, 11);
        CreationExtrasSupplier extrasProducer = new CreationExtrasSupplier(owner, 11);
        ViewModelFactorySupplier factoryProducer = new ViewModelFactorySupplier(this, owner, 11);
        // The detail view model is resolved on the first getViewModelInstance call, and the same
        // instance is returned after that.
        viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Home view model shared with the hosting activity.
        KClass homeViewModelClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        ViewModelOwnerSelector homeStoreProducer = new ViewModelOwnerSelector(this, 24);
        ViewModelExtrasProvider homeExtrasProducer = new ViewModelExtrasProvider(this, 21);
        ViewModelOwnerSelector homeFactoryProducer = new ViewModelOwnerSelector(this, 25);
        // ViewModelLazy takes the store, factory and extras producers in that order, so
        // homeFactoryProducer is passed second although it is built last.
        homeViewModelLazy = new ViewModelLazy(homeViewModelClass, homeStoreProducer, homeFactoryProducer, homeExtrasProducer);
    }

    @Override
    public final Function3 getBindingInflater() {
        return bindingInflater;
    }

    @Override
    public final ZalmeRixDetailViewModel getViewModelInstance() {
        return (ZalmeRixDetailViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onViewReady() {
        adapter = new ZalmeRixDetailAdapter(new ZalmeRixDetailCallback(this, 0));
        ViewBinding currentBinding = this.binding;
        RecyclerView recyclerView = ((ToolbarListBinding) currentBinding).recyclerView;
        // Three columns, laid out with the RecyclerView's own context.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        recyclerView.setAdapter(adapter);
        // Tells RecyclerView that adapter changes do not alter its own size, so item updates need
        // no relayout of the list itself.
        recyclerView.setHasFixedSize(true);
        CoroutineUtils.setupRecycler(recyclerView);
        ToolbarListBinding listBinding = (ToolbarListBinding) this.binding;
        listBinding.actionButton.setSingleClick(new ZalmeRixDetailAction(this, 0));
        AppCompatImageView imageBack = listBinding.imageBack;
        ViewExtensions.onClick(imageBack, new ZalmeRixDetailCallback(this, 1));
        AppCompatImageView imageShare = listBinding.imageShare;
        ViewExtensions.onClick(imageShare, new ZalmeRixDetailCallback(this, 2));
        AppCompatImageView imageDownload = listBinding.imageDownload;
        ViewExtensions.onClick(imageDownload, new ZalmeRixDetailCallback(this, 3));
        ZalmeRixDetailViewModel vm = getViewModelInstance();
        MutableStateFlow packFlow = vm.packFlow;
        Lifecycle.State state = Lifecycle.State.STARTED;
        // These collectors are cancelled with the view lifecycle and run while the fragment is
        // at least STARTED.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StickerDetailLifecycleCollector(this, state, packFlow, this));
        MutableStateFlow stickerFlow = vm.stickerFlow;
        // Each flow gets its own coroutine because collecting a StateFlow does not complete on its
        // own, so one job would never reach the second flow.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StickerDetailSecondaryLifecycleCollector(this, state, stickerFlow, this));
        BaseActivity homeActivity = getHomeActivity();
        // Any host other than HomeActivity shows no banner; the rest of the screen is set up the
        // same way.
        if (homeActivity != null) {
            AdKey adKey = AdKey.BANNER_ADS;
            ConstraintLayout bannerRoot = (ConstraintLayout) ((ToolbarListBinding) this.binding).toolbar.getRoot();
            // The banner goes inside the toolbar's root layout, and the last argument names this
            // screen.
            homeActivity.showAds(adKey, false, bannerRoot, "ZalmeRixDetailFragment");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = getArguments();
        // Without arguments nothing is loaded, and stickerIndex keeps its default of 0.
        if (arguments != null) {
            // Missing keys read as 0 and 0L, so a bundle without them loads pack id 0 at index 0.
            int index = arguments.getInt("KEY_INDEX_STICKER");
            long packId = arguments.getLong("key_pack_item");
            ZalmeRixDetailViewModel vm = getViewModelInstance();
            vm.stickerIndex = index;
            // Launched from onCreate in the view model's scope, so loading starts before the view
            // exists and is not repeated when only the view is recreated.
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ZalmeRixDetailLoader(vm, packId, index));
        }
    }

    public final HomeActivity getHomeActivity() {
        FragmentActivity activity = getActivity();
        // Null for any other host activity, and also while detached, when getActivity returns
        // null.
        return activity instanceof HomeActivity ? (HomeActivity) activity : null;
    }
}
