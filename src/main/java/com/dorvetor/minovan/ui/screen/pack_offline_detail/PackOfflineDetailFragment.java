/*
 * Shows one offline sticker pack in a three-column grid with back, edit, menu, share and action
 * buttons, a two-entry popup menu and a native ad slot. onCreate reads the pack id from the
 * arguments and starts loading it into the fragment's own view model. onViewReady then wires the
 * adapter, click handlers and popup, observes the ad LiveData and launches three flow collectors
 * in the view lifecycle scope. A second view model, HomeViewModel, supplies event and ad-flag
 * flows and runs sticker downloads. updateAdVisibility uses the subscription, the loaded ad and
 * nativeAdHidden to pick how the ad view is shown.
 */
package com.dorvetor.minovan.ui.screen.pack_offline_detail;

import app.garrivia.HomeActivityAction;

import app.callbacks.DialogCallbackAction;
import app.callbacks.LambdaDispatcher;

import app.minovan.coroutines.DownloadStickerCoroutine;

import app.databinding.NativeAdRecyclerBinding;

import app.ui.CreationExtrasLambda;
import app.ui.LazyInitLambda;
import app.ui.ViewModelOwnerLambda;
import app.ui.ViewModelStoreLambda;

import extensions.ViewExtensions;

import app.home.ItemClickHandler;


import app.store.LambdaObserver;

import app.packdetail.HomeMenuAdapter;
import app.packdetail.LoadPackIntoViewModel;
import app.packdetail.OfflineCountLauncher;
import app.packdetail.OfflineItemsLauncher;
import app.packdetail.OfflineStatusLauncher;
import app.packdetail.PackDetailOfflineBindingInflater;
import app.packdetail.PackOfflineDetailActions;
import app.packdetail.PackOfflineDetailCallbacks;
import app.packdetail.SeldaNexMarker;
import app.packdetail.StickerPackAdapter;
import app.packdetail.StickerSaveCallback;
import app.packdetail.ViewModelOwnerSelector;

import app.prefs.AppPreferences;

import app.list.ViewModelExtrasProvider;

import app.adloader.UiAction;

import app.util.CoroutineUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.ads.nativead.NativeAd;
import com.dorvetor.admob.native_ads.GSNativeAdView;
import com.dorvetor.minovan.AppHolder;
import com.dorvetor.minovan.MainApp;
import com.dorvetor.minovan.data.entity.WhatsappSticker;
import com.dorvetor.minovan.data.model.ads.DataAds;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.home.HomeViewModel;
import com.dorvetor.minovan.ui.screen.seldanex.SeldaNexDialogFragment;
import com.dorvetor.minovan.whatsapp.AddStickerPackViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Hilt entry point: injected fields such as configApp are filled by the generated superclass
 * during onAttach, so they are still unset when the constructor runs.
 */
@AndroidEntryPoint
public final class PackOfflineDetailFragment extends Hilt_PackOfflineDetailFragment<NativeAdRecyclerBinding, PackOfflineDetailViewModel> {
    public static final SeldaNexMarker COMPANION = new SeldaNexMarker(0);
    /** The same marker, under the name some callers read. */
    public static final SeldaNexMarker Companion = COMPANION;
    public StickerPackAdapter stickerAdapter;
    /**
     * Read by updateAdVisibility; it stays unset until injection in onAttach.
     */
    @Inject
    public AppPreferences configApp;
    public HomeMenuAdapter menuAdapter;
    public ListPopupWindow popupWindow;
    /**
     * Set in onCreate only when the arguments carry a non-null key_pack_id; otherwise it stays
     * null.
     */
    public String packId;
    /**
     * When true, updateAdVisibility keeps the ad invisible even when a native ad is loaded.
     */
    public boolean nativeAdHidden;
    /**
     * Returned by getBindingInflater as the Function3 that creates the NativeAdRecyclerBinding.
     */
    public final PackDetailOfflineBindingInflater bindingInflater = PackDetailOfflineBindingInflater.INSTANCE;
    public final ViewModelLazy viewModelLazy;
    public final ViewModelLazy homeViewModelLazy;
    public SeldaNexDialogFragment actionDialog;

    public PackOfflineDetailFragment() {
        ViewModelOwnerSelector ownerSelector = new ViewModelOwnerSelector(this, 2);
        // NONE mode does no locking, so the first access must not race across threads; the value
        // comes from ownerSelector only on that first access.
        Lazy lazyViewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitLambda(29, ownerSelector));
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(PackOfflineDetailViewModel.class);
        ViewModelStoreLambda storeLambda = new ViewModelStoreLambda(lazyViewModel, 29);
        CreationExtrasLambda extrasLambda = new CreationExtrasLambda(lazyViewModel, 29);
        ViewModelOwnerLambda ownerLambda = new ViewModelOwnerLambda(this, lazyViewModel, 29);
        // Nothing is looked up here: the store, owner and extras lambdas all read lazyViewModel,
        // so the view model is fetched on the first getViewModelInstance call, which must come
        // after attach.
        viewModelLazy = new ViewModelLazy(viewModelClass, storeLambda, ownerLambda, extrasLambda);
        kotlin.reflect.KClass homeClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        ViewModelOwnerSelector storeSelector = new ViewModelOwnerSelector(this, 0);
        ViewModelExtrasProvider extrasProvider = new ViewModelExtrasProvider(this, 15);
        ViewModelOwnerSelector ownerSelector1 = new ViewModelOwnerSelector(this, 1);
        // HomeViewModel is looked up through separate selectors (0 for the store, 1 for the owner)
        // and its own extras provider, and only on the first getHomeViewModel call.
        homeViewModelLazy = new ViewModelLazy(homeClass, storeSelector, ownerSelector1, extrasProvider);
    }

    @Override
    public final kotlin.jvm.functions.Function3 getBindingInflater() {
        return this.bindingInflater;
    }

    @Override
    public final void onViewReady() {
        // Index 0 of the callbacks goes to the adapter; indices 1 to 4 are used below for the
        // back, edit, menu and share buttons.
        PackOfflineDetailCallbacks callbacks = new PackOfflineDetailCallbacks(this, 0);
        app.sticker.sync.ActionLambda handler = new app.sticker.sync.ActionLambda(this, 7);
        stickerAdapter = new StickerPackAdapter(callbacks, handler);
        androidx.viewbinding.ViewBinding binding = this.binding;
        // The binding must already be set when onViewReady runs; a null binding throws here before
        // any listener is wired.
        Intrinsics.checkNotNull(binding);
        RecyclerView view = ((NativeAdRecyclerBinding) binding).recyclerView;
        view.getContext();
        // Three columns per row; setHasFixedSize below tells the RecyclerView that adapter changes
        // do not change its own size.
        view.setLayoutManager(new GridLayoutManager(view.getContext(), 3));
        view.setAdapter(stickerAdapter);
        view.setHasFixedSize(true);
        CoroutineUtils.setupRecyclerView(view);

        androidx.viewbinding.ViewBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        NativeAdRecyclerBinding bindingRecycler = (NativeAdRecyclerBinding) binding1;
        PackOfflineDetailActions actions = new PackOfflineDetailActions(this, 0);
        // The action button gets its handler through setSingleClick, while the four image buttons
        // go through ViewExtensions.setOnSingleClickListener.
        bindingRecycler.actionButton.setSingleClick(actions);
        AppCompatImageView view1 = bindingRecycler.imageBack;
        Intrinsics.checkNotNullExpressionValue(view1, "imageBack");
        ViewExtensions.setOnSingleClickListener(view1, new PackOfflineDetailCallbacks(this, 1));
        AppCompatImageView view2 = bindingRecycler.imageEdit;
        Intrinsics.checkNotNullExpressionValue(view2, "imageEdit");
        ViewExtensions.setOnSingleClickListener(view2, new PackOfflineDetailCallbacks(this, 2));
        AppCompatImageView view3 = bindingRecycler.imageMenu;
        Intrinsics.checkNotNullExpressionValue(view3, "imageMenu");
        ViewExtensions.setOnSingleClickListener(view3, new PackOfflineDetailCallbacks(this, 3));
        AppCompatImageView view4 = bindingRecycler.imageShare;
        Intrinsics.checkNotNullExpressionValue(view4, "imageShare");
        ViewExtensions.setOnSingleClickListener(view4, new PackOfflineDetailCallbacks(this, 4));

        HomeActivity activity = getHomeActivity();
        // The menu exists only under HomeActivity; with any other host, popupWindow and
        // menuAdapter stay null.
        if (activity != null) {
            // Entry order fixes the adapter positions: 0 is the edit pack entry and 1 is the
            // delete pack entry.
            List list = CollectionsKt.listOf(new String[]{getString(com.dorvetor.minovan.R.string.text_edit_pack), getString(com.dorvetor.minovan.R.string.text_delete_pack)});
            menuAdapter = new HomeMenuAdapter(activity, list);
            ListPopupWindow popupWindow = new ListPopupWindow(activity);
            this.popupWindow = popupWindow;
            popupWindow.setAdapter(menuAdapter);
            androidx.viewbinding.ViewBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            // The pack menu drops down from the menu button.
            popupWindow.setAnchorView(((NativeAdRecyclerBinding) binding2).imageMenu);
            popupWindow.setWidth(getResources().getDimensionPixelSize(com.dorvetor.minovan.R.dimen.dp_180));
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the two entries.
            popupWindow.setHeight(-2);
            // Offsets are in pixels: 400 to the left of and 20 above the anchor's default
            // position.
            popupWindow.setHorizontalOffset(-400);
            popupWindow.setVerticalOffset(-20);
            // Modal keeps focus on the popup while it is open.
            popupWindow.setModal(true);
            popupWindow.setOnItemClickListener(new ItemClickHandler(this, 2));
        }

        PackOfflineDetailViewModel model = getViewModelInstance();
        LiveData adsLiveData = model.adsLiveData;
        // adsLiveData is not assigned in the view model's constructor, so it is observed only when
        // set; the observer is bound to the view lifecycle and is dropped with the view.
        if (adsLiveData != null) {
            LambdaDispatcher dispatcher = new LambdaDispatcher(23, model, this);
            adsLiveData.observe(getViewLifecycleOwner(), new LambdaObserver(3, dispatcher));
        }

        MutableStateFlow adsState = model.adsState;
        // STARTED is handed to each launcher with its flow; the coroutines use the view lifecycle
        // owner's scope, not the fragment's own.
        Lifecycle.State state = Lifecycle.State.STARTED;
        // Each launcher gets this fragment's view lifecycle scope and the STARTED state along with the
        // flow it follows.
        BuildersKt.launch(CoroutineUtils.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OfflineStatusLauncher(this, state, adsState, this));
        // The remaining two flows come from HomeViewModel, so this call resolves that view model
        // if it has not been resolved yet.
        MutableStateFlow homeFlow = getHomeViewModel().eventFlow;
        BuildersKt.launch(CoroutineUtils.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OfflineItemsLauncher(this, state, homeFlow, this));
        MutableStateFlow countFlow = getHomeViewModel().flagAdsState;
        BuildersKt.launch(CoroutineUtils.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OfflineCountLauncher(this, state, countFlow, this));
        MainApp.Companion.getClass();
        // Registers this screen under a fixed name; onDestroyView removes the same string, so the
        // two literals must stay equal.
        AppHolder.getApp().addScreen("PackOfflineDetailFragment");
    }

    /**
     * Loading starts here, before any view exists, in the view model scope, so it is not tied to
     * the view; without arguments or a key_pack_id nothing is loaded and packId stays null.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            String id = arguments.getString("key_pack_id");
            if (id != null) {
                packId = id;
                PackOfflineDetailViewModel model = getViewModelInstance();
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPackIntoViewModel(model, id, null));
            }
        }
    }

    /**
     * Does nothing outside HomeActivity; otherwise it hands actionId and callback to
     * HomeActivity.runAction together with a dialog callback action.
     */
    public final void showActionDialog(int actionId, kotlin.jvm.functions.Function0 callback) {
        HomeActivity activity = getHomeActivity();
        if (activity != null) {
            activity.runAction(new DialogCallbackAction(8, callback), new HomeActivityAction(activity, actionId, callback, 1));
        }
    }

    /**
     * There are four outcomes. With no binding it returns at once; for a pro month or year user
     * the ad view is passed to gone. Otherwise a loaded native ad with nativeAdHidden false sends
     * it to visible, and anything else sends it to invisible. For example, a non-pro user whose
     * adsState holds a DataAds with no native ad takes the invisible branch.
     */
    public final void updateAdVisibility() {
        if (this.binding == null) {
            return;
        }
        AppPreferences config = configApp;
        NativeAd ad = null;
        // configApp is injected in onAttach; reading it earlier throws
        // UninitializedPropertyAccessException.
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("configApp");
            throw null;
        }
        if (config.isProMonthOrYear()) {
            NativeAdRecyclerBinding binding = (NativeAdRecyclerBinding) this.binding;
            if (binding != null) {
                GSNativeAdView view = binding.nativeAdView;
                if (view != null) {
                    CoroutineUtils.gone(view);
                }
            }
        } else {
            // adsState starts as null for pro users and as DataAds(0) for others; a null value and
            // a DataAds without a native ad both lead to the invisible branch.
            DataAds value = (DataAds) getViewModelInstance().adsState.getValue();
            if ((value != null ? value.getNativeAd() : ad) != null && !nativeAdHidden) {
                NativeAdRecyclerBinding binding = (NativeAdRecyclerBinding) this.binding;
                if (binding != null) {
                    GSNativeAdView view = binding.nativeAdView;
                    if (view != null) {
                        CoroutineUtils.visible(view);
                    }
                }
            } else {
                NativeAdRecyclerBinding binding = (NativeAdRecyclerBinding) this.binding;
                if (binding != null) {
                    GSNativeAdView view = binding.nativeAdView;
                    if (view != null) {
                        CoroutineUtils.invisible(view);
                    }
                }
            }
        }
    }

    /**
     * The download runs on HomeViewModel's ioDispatcher in that view model's scope, so it is not
     * cancelled with this fragment's view. Results come back through the LambdaDispatcher that
     * wraps saveCallback and the UiAction that wraps callback.
     */
    public final void addStickerToPack(WhatsappSticker sticker, kotlin.jvm.functions.Function0 callback, StickerSaveCallback saveCallback) {
        AddStickerPackViewModel model = getHomeViewModel();
        LambdaDispatcher dispatcher = new LambdaDispatcher(24, this, saveCallback);
        UiAction uiAction = new UiAction(11, this, callback);
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(model);
        DownloadStickerCoroutine download = new DownloadStickerCoroutine(model, sticker, dispatcher, uiAction, null);
        BuildersKt.launch(scope, model.ioDispatcher, CoroutineStart.DEFAULT, download);
    }

    public final HomeActivity getHomeActivity() {
        FragmentActivity activity = getActivity();
        // Null when the fragment is detached or hosted by any other activity; callers skip their
        // work in that case.
        return activity instanceof HomeActivity ? (HomeActivity) activity : null;
    }

    public final HomeViewModel getHomeViewModel() {
        return (HomeViewModel) homeViewModelLazy.getValue();
    }

    @Override
    public final PackOfflineDetailViewModel getViewModelInstance() {
        return (PackOfflineDetailViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        MainApp.Companion.getClass();
        AppHolder.getApp().removeScreen("PackOfflineDetailFragment");
    }
}
