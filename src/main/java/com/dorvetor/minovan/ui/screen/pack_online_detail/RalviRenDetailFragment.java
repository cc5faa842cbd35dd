/*
 * Shows one online sticker pack in a three-column grid, taking the pack id and title from the
 * fragment arguments. onCreate reads the id and goes back on the home activity when there are no
 * arguments. onViewCreated resets the view model and starts the pack loader, keeping its job in
 * exportJob. onViewReady wires the adapter, the back, share and refresh buttons, and three
 * collectors on the view model's flows. onDestroyView resets the view model again and cancels the
 * same job.
 */
package com.dorvetor.minovan.ui.screen.pack_online_detail;

import app.databinding.NativeAdProgressBinding;
import app.list.ViewModelExtrasProvider;
import app.packdetail.ViewModelOwnerSelector;
import app.ralviren.detail.RalviRenLoader;
import app.ralviren.detail.PackDetailLoadLifecycle;
import app.ralviren.detail.PackDetailStatusLifecycle;
import app.ralviren.detail.PackDetailUpdateLifecycle;
import app.ralviren.detail.RalviRenDetailBindingInflater;
import app.ralviren.detail.RalviRenDetailClickHandler;
import app.ralviren.detail.RalviRenDetailCompanion;
import app.ralviren.detail.RalviRenRefreshAction;
import app.ralviren.detail.ZalmeRixDetailAdapter;
import app.ralviren.detail.ViewModelFactorySupplier;
import app.ui.LazyInitLambda;
import app.ralviren.detail.ViewModelStoreSupplier2;
import app.ralviren.detail.CreationExtrasSupplier;
import app.prefs.AppPreferences;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.minovan.AppHolder;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.home.HomeViewModel;

import kotlinx.coroutines.Job;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.jvm.functions.Function3;

import javax.inject.Inject;

import kotlin.jvm.internal.Reflection;

import app.util.CoroutineUtils;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;

import extensions.ViewExtensions;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@AndroidEntryPoint
public final class RalviRenDetailFragment extends Hilt_RalviRenDetailFragment<NativeAdProgressBinding, RalviRenDetailViewModel> {

    public static final RalviRenDetailCompanion companion = new RalviRenDetailCompanion(0);
    /** The same companion, under the name the click handlers read. */
    public static final RalviRenDetailCompanion Companion = companion;

    /**
     * Boxed, so that null can mean the fragment was given no arguments.
     */
    public Long packId;

    public ZalmeRixDetailAdapter adapter;

    public RalviRenDetailFragment() {
        // The owner is picked on first use and memoised without locking, so it must be read from
        // one thread only.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitLambda(0, new ViewModelOwnerSelector(this, 5)));
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RalviRenDetailViewModel.class), new ViewModelStoreSupplier2(owner, 0), new ViewModelFactorySupplier(this, owner, 0), new CreationExtrasSupplier(owner, 0));
        // Uses a separate owner, factory and extras from the detail view model, so the two models
        // can live in different stores.
        homeViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelOwnerSelector(this, 3), new ViewModelOwnerSelector(this, 4), new ViewModelExtrasProvider(this, 16));
    }

    public final ViewModelLazy viewModel;

    public final ViewModelLazy homeViewModel;

    @Inject
    public AppPreferences configApp;
    public app.network.StickerApi appService;

    public final RalviRenDetailBindingInflater state = RalviRenDetailBindingInflater.INSTANCE;

    /**
     * Casts the base binding field and does no null check, so it only works while a view exists.
     */
    public static final NativeAdProgressBinding requireBinding(RalviRenDetailFragment fragment) {
        return (NativeAdProgressBinding) fragment.binding;
    }

    public static final NativeAdProgressBinding getBinding(RalviRenDetailFragment fragment) {
        return requireBinding(fragment);
    }

    @Override
    public final Function3 getBindingInflater() {
        return state;
    }

    @Override
    public final RalviRenDetailViewModel getViewModelInstance() {
        return (RalviRenDetailViewModel) viewModel.getValue();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getLong returns 0 for a missing key, so packId ends up null only when there
            // are no arguments at all; a missing key gives pack id 0.
            packId = arguments.getLong("key_pack_id");
        }

        // Without an id nothing can load, so the screen is popped, but only when it is hosted by
        // HomeActivity.
        if (packId == null) {
            ComponentActivity activity = getHomeActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }


    @Override
    public final void onViewReady() {
        ZalmeRixDetailAdapter adapter = new ZalmeRixDetailAdapter(
                new RalviRenDetailClickHandler(this, 2));
        this.adapter = adapter;

        RecyclerView recyclerView = ((NativeAdProgressBinding) binding).recyclerSticker;
        // Three columns: for example, ten stickers take four rows.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        CoroutineUtils.setupRecycler(recyclerView);

        NativeAdProgressBinding viewBinding = (NativeAdProgressBinding) binding;
        viewBinding.actionButton.setSingleClick(new RalviRenRefreshAction(this, 0));
        AppCompatImageView appCompatImageView = viewBinding.imageBack;
        ViewExtensions.setOnSingleClick(appCompatImageView, new RalviRenDetailClickHandler(this, 0));
        AppCompatImageView appCompatImageView2 = viewBinding.imgShare;
        ViewExtensions.setOnSingleClick(appCompatImageView2, new RalviRenDetailClickHandler(this, 1));
        RalviRenDetailViewModel viewModel = getViewModelInstance();
        // The collectors run in the view lifecycle scope with STARTED passed in; they watch
        // progressState, errorState and adsState, which hold the load-error flag, the pack and the
        // ad data.
        BuildersKt.launch(CoroutineUtils.lifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PackDetailLoadLifecycle(this, Lifecycle.State.STARTED, viewModel.progressState, this));
        BuildersKt.launch(CoroutineUtils.lifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PackDetailUpdateLifecycle(this, Lifecycle.State.STARTED, viewModel.errorState, this));
        BuildersKt.launch(CoroutineUtils.lifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PackDetailStatusLifecycle(this, Lifecycle.State.STARTED, viewModel.adsState, this));
        // Registers the screen by name; onDestroyView removes the same name.
        AppHolder.getApp().addScreen("RalviRenDetailFragment");
    }

    @Override
    public final void onDestroyView() {
        RalviRenDetailViewModel viewModel = getViewModelInstance();
        // Cleared before super.onDestroyView, so a later view does not show the previous pack or
        // error, and a running load is cancelled with the view.
        viewModel.resetState();
        Job job = viewModel.exportJob;
        if (job != null) {
            job.cancel(null);
        }
        super.onDestroyView();

        AppHolder.getApp().removeScreen("RalviRenDetailFragment");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        Bundle arguments = getArguments();
        if (arguments != null) {
            String name = arguments.getString("key_pack_name");
            // With no name argument, the title keeps whatever the layout sets.
            if (name != null) {
                ((NativeAdProgressBinding) binding).titleText.setText(name);
            }
        }

        Long id = packId;
        if (id != null) {
            long packId2 = id.longValue();
            RalviRenDetailViewModel viewModel = getViewModelInstance();
            // Clears the old values and cancels any running load before a new one starts, so two
            // loaders never write the same flows.
            viewModel.resetState();
            Job job = viewModel.exportJob;
            if (job != null) {
                job.cancel(null);
            }
            // Runs on the I/O dispatcher with the view model's exception handler, and the job is
            // stored so that onDestroyView or a later view can cancel it.
            viewModel.exportJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.ioDispatcher.plus(viewModel.exceptionHandler), CoroutineStart.DEFAULT, new RalviRenLoader(viewModel, packId2));
        }
    }

    /**
     * Returns null when the fragment is not hosted by HomeActivity, for example while detached.
     */
    public final HomeActivity getHomeActivity() {
        FragmentActivity activity = getActivity();
        return activity instanceof HomeActivity ? (HomeActivity) activity : null;
    }
}
