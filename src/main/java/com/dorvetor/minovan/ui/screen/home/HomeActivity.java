/*
 * Runs the app's home screen: it inflates a drawer layout holding a two-tab ViewPager2 (store and
 * GarriVia), two popup menus, a navigation drawer and a container where detail fragments are
 * stacked over the pager. initViews wires clicks, view-model observers, update and ad loading and
 * a home-screen shortcut, then processes the launching intent, while onNewIntent runs the same
 * intent steps for later intents. The intentHandled flag is written to and read back from saved
 * state so a recreated activity does not reprocess its launch intent. Result launchers are
 * registered in the constructor, and launchWithCallback stores a callback before launching the
 * document picker.
 */
package com.dorvetor.minovan.ui.screen.home;

import app.util.CoroutineUtils;

import app.databinding.MainDrawerBinding;
import app.databinding.ToolbarBinding;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseActivity;
import com.dorvetor.minovan.ui.screen.home.artist.ArtistFragment;
import com.dorvetor.minovan.ui.screen.home.dialog.DialogChooseTypeStickerCreate;
import com.dorvetor.minovan.ui.screen.home.garrivia.GarriViaFragment;
import com.dorvetor.minovan.ui.screen.home.dialog.DialogConfirmExit;
import com.dorvetor.minovan.ui.screen.pack_offline_detail.PackOfflineDetailFragment;
import com.dorvetor.minovan.ui.screen.pack_online_detail.RalviRenDetailFragment;
import com.dorvetor.minovan.ui.screen.uninstall.UninstallActivity;
import com.dorvetor.minovan.ui.screen.webview.WebViewFragment;

import app.callbacks.LambdaDispatcher;
import app.callbacks.OnSuccessCallback;

import dagger.hilt.android.AndroidEntryPoint;

import app.home.ItemClickHandler;
import app.home.HomeActionRunnable;
import app.home.HomeActivityAction;
import app.home.HomeClickHandler;
import app.home.HomeClickHandler2;
import app.home.HomeNavigator;
import app.home.HomePagerAdapter;
import app.home.HomeMenuAdapter;
import app.home.HomeResultHandler;
import app.home.HomeBackPressedCallback;
import app.home.LaunchCollectJob;
import app.home.RestorePurchasesCoroutine;
import app.home.HomeInsetsListener;
import app.home.PickDocumentContract;

import java.util.List;

import javax.inject.Inject;

import app.common.config.AdConfigKt;

import app.common.util.SingleEventLiveData;

import app.prefs.AppPreferences;
import app.prefs.LongPrefDelegate;

import kotlin.jvm.functions.Function0;

import extensions.ViewExtensions;

import logging.AppLog;
import app.store.LambdaObserver;

import app.midaren.ExtrasProducer;

import shortcut.ShortcutHelper;

import app.callback.SwitchCallback;

import app.media.AdKey;
import app.media.NativeAdLoader;

import app.ads.InterstitialAdManager;

import pack.PackAddFactory;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@AndroidEntryPoint
public final class HomeActivity extends Hilt_HomeActivity<MainDrawerBinding, HomeViewModel>
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Shared static instance built with HomeNavigator(0); it holds no reference to any activity
     * instance.
     */
    public static final HomeNavigator Companion = new HomeNavigator(0);

    /**
     * Assigned near the end of initViews, so it is null until the first view setup has finished.
     */
    public FirebaseAnalytics analytics;

    /**
     * Popup anchored to imageMenu, listing share, rate, privacy policy and language entries; built
     * in initViews and null before it.
     */
    public ListPopupWindow topPopup;

    /**
     * Adapter for topPopup; ItemClickHandler(this, 0) receives its item clicks.
     */
    public HomeMenuAdapter topAdapter;

    /**
     * Popup anchored to imageGuide, listing the add-to and remove-from WhatsApp entries; built in
     * initViews.
     */
    public ListPopupWindow bottomPopup;

    public HomeMenuAdapter bottomAdapter;

    /**
     * True once the launch intent has been processed. It is saved under STATE_INTENT_HANDLED and
     * restored by restoreState, so after recreation initViews skips the launch intent.
     */
    public boolean intentHandled;

    /**
     * Overwritten from the key_request_new_ads extra on every intent processed; an intent without
     * that extra sets it back to false.
     */
    public boolean requestNewAds;

    /**
     * Written by launchWithCallback just before the launch. Each call replaces it, so only the
     * latest request's callback is kept.
     */
    public Function0 callback;

    /**
     * Dismissed in onStop when present; this file only reads it.
     */
    public DialogConfirmExit exitDialog;

    @Inject
    public PackAddFactory adManager;

    /**
     * Resolves HomeViewModel on first getValue(); the producers passed in the constructor supply
     * its store, factory and creation extras.
     */
    public final ViewModelLazy viewModel;

    /**
     * Takes an int request type through PickDocumentContract; its result goes to
     * HomeResultHandler(this, 0). launchWithCallback is the path that sets callback first.
     */
    public final ActivityResultLauncher pickDocumentLauncher;

    public final ActivityResultLauncher pickImageLauncher;

    public final ActivityResultLauncher pickVideoLauncher;

    public final ActivityResultLauncher pickMediaLauncher;

    /**
     * Requests a single permission; initViews uses it for POST_NOTIFICATIONS on Android 13 and
     * later.
     */
    public final ActivityResultLauncher notificationPermissionLauncher;

    /**
     * Static so it can be called with any HomeActivity. Choosing regular or animated in the dialog
     * runs HomeActionRunnable with codes 3 and 4 on the given activity.
     */
    public static final void showChooseTypeDialog(HomeActivity activity) {
        DialogChooseTypeStickerCreate dialog = new DialogChooseTypeStickerCreate();
        dialog.onRegularSelected = new HomeActionRunnable(activity, 3);
        dialog.onAnimatedSelected = new HomeActionRunnable(activity, 4);
        dialog.show(activity.getSupportFragmentManager(), null);
    }

    /**
     * Only a case-sensitive ACTION_VIEW match is handled. setIntent makes later getIntent() calls
     * return this intent, and both actions passed to checkStoragePermission hold it.
     */
    public final void handleViewIntent(Intent intent) {
        // Kotlin's StringsKt.equals is null-safe, so an intent with no action simply does nothing
        // here.
        if (StringsKt.equals(intent.getAction(), "android.intent.action.VIEW", false)) {
            setIntent(intent);
            checkStoragePermission(new HomeActivityAction(intent, this, 0), new HomeActivityAction(intent, this));
        }
    }

    @Override
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModel.getValue();
    }

    /**
     * Marks the icon and label of the chosen tab as selected and moves the pager with smooth
     * scrolling. Tab 0 selects store and tab 1 selects GarriVia; any other value deselects both
     * while still asking the pager for that page.
     */
    public final void selectTab(int tab) {
        MainDrawerBinding binding = (MainDrawerBinding) this.binding;
        binding.imgStore.setSelected(tab == 0);
        binding = (MainDrawerBinding) this.binding;
        binding.txtStore.setSelected(tab == 0);
        binding = (MainDrawerBinding) this.binding;
        binding.imgGarriVia.setSelected(tab == 1);
        binding = (MainDrawerBinding) this.binding;
        binding.txtGarriVia.setSelected(tab == 1);
        binding = (MainDrawerBinding) this.binding;
        binding.viewPagerHome.setCurrentItem(tab, true);
    }

    /**
     * Adds a new online pack detail fragment, tagged fragment_pack_online, over the pager. Unlike
     * openUserPack it does not look for an existing fragment first. The pack id is stored as a
     * long under key_pack_id.
     */
    public final void openOnlinePack(String packName, long packId) {
        RalviRenDetailFragment fragment = new RalviRenDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("key_pack_id", packId);
        bundle.putString("key_pack_name", packName);
        fragment.setArguments(bundle);
        BaseActivity.addFragment(this, ((MainDrawerBinding) this.binding).fragmentContainer.getId(), fragment, true,
                "fragment_pack_online", 16);
        getAppPreferences().detailScreenOpened = true;
    }

    /**
     * Adds the fragment only when no added fragment with tag fragment_pack_user exists, so
     * repeated calls for the same intent do not stack copies. The pack code goes under key_pack_id
     * as a String, which differs from the long used by openOnlinePack.
     */
    public final void openUserPack(String packCode) {
        Fragment existing = getSupportFragmentManager().findFragmentByTag("fragment_pack_user");
        if (existing == null || !existing.isAdded()) {
            PackOfflineDetailFragment fragment = new PackOfflineDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putString("key_pack_id", packCode);
            fragment.setArguments(bundle);
            BaseActivity.addFragment(this, ((MainDrawerBinding) this.binding).fragmentContainer.getId(), fragment,
                    true, "fragment_pack_user", 16);
        }

        // Set even when an existing fragment made the add a no-op.
        getAppPreferences().detailScreenOpened = true;
    }

    /**
     * Opens the privacy policy in a WebViewFragment whose title comes from a string resource,
     * added to fragmentContainer with no tag.
     */
    public final void openPrivacyPolicy() {
        String title = getString(R.string.text_privacy_policy);
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_HEADER_TITLE", title);
        bundle.putString("KEY_WEB_URL", "https://privacy-policy.example/view");
        fragment.setArguments(bundle);
        BaseActivity.addFragment(this, R.id.fragmentContainer, fragment, true, null, 24);
        getAppPreferences().detailScreenOpened = true;
    }

    /** Drawer items: the artists list or the user's profile, opened over the pager like the other detail screens. */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Any item other than nav_artists opens GarriViaFragment, so new drawer items would fall
        // into that branch.
        boolean artists = item.getItemId() == R.id.nav_artists;
        Fragment fragment = artists ? new ArtistFragment() : new GarriViaFragment();
        BaseActivity.addFragment(this, R.id.fragmentContainer, fragment, true,
                artists ? "fragment_artist" : "fragment_garrivia", 16);
        ((MainDrawerBinding) this.binding).drawerLayout.closeDrawers();
        return true;
    }

    /**
     * The callback is stored before launching so the result handler can read it when the result
     * arrives. A second call before that result replaces the first callback.
     */
    public final void launchWithCallback(int requestType, Function0 callback) {
        this.callback = callback;
        this.pickDocumentLauncher.launch(requestType);
    }

    /**
     * The check keeps popBackStack from being called on an empty stack. popBackStack itself is
     * asynchronous, so the pop completes after this method returns.
     */
    public final void popBackStackIfAny() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflates with no parent and binds each required child in order. id always holds the view
        // currently being looked up, so a failed lookup falls through to the throw with the first
        // missing view's ID. The banner is bound as ToolbarBinding only to prove its layout.
        // bottomView, cardView, container and layoutHeader are only checked for presence, and the
        // root is cast to DrawerLayout and passed as both root and drawerLayout.
        View root = getLayoutInflater().inflate(R.layout.activity_home, null, false);
        int id = R.id.bannerContainer;
        View bannerView = ViewBindings.findChildViewById(root, R.id.bannerContainer);
        if (bannerView != null) {
            ToolbarBinding.bind(bannerView);
            id = R.id.bottomView;
            if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.bottomView) != null) {
                id = R.id.cardView;
                if ((CardView) ViewBindings.findChildViewById(root, R.id.cardView) != null) {
                    id = R.id.container;
                    if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.container) != null) {
                        DrawerLayout drawerLayout = (DrawerLayout) root;
                        id = R.id.fragmentContainer;
                        FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(root,
                                R.id.fragmentContainer);
                        if (fragmentContainer != null) {
                            id = R.id.groupGarriVia;
                            LinearLayout groupGarriVia = (LinearLayout) ViewBindings.findChildViewById(root,
                                    R.id.groupGarriVia);
                            if (groupGarriVia != null) {
                                id = R.id.groupStore;
                                LinearLayout groupStore = (LinearLayout) ViewBindings.findChildViewById(root,
                                        R.id.groupStore);
                                if (groupStore != null) {
                                    id = R.id.imageGuide;
                                    AppCompatImageView imageGuide = (AppCompatImageView) ViewBindings
                                            .findChildViewById(root, R.id.imageGuide);
                                    if (imageGuide != null) {
                                        id = R.id.imageMenu;
                                        AppCompatImageView imageMenu = (AppCompatImageView) ViewBindings
                                                .findChildViewById(root, R.id.imageMenu);
                                        if (imageMenu != null) {
                                            id = R.id.imageVip;
                                            AppCompatImageView imageVip = (AppCompatImageView) ViewBindings
                                                    .findChildViewById(root, R.id.imageVip);
                                            if (imageVip != null) {
                                                id = R.id.imgCreatePack;
                                                AppCompatImageView imgCreatePack = (AppCompatImageView) ViewBindings
                                                        .findChildViewById(root, R.id.imgCreatePack);
                                                if (imgCreatePack != null) {
                                                    id = R.id.imgGarriVia;
                                                    AppCompatImageView imgGarriVia = (AppCompatImageView) ViewBindings
                                                            .findChildViewById(root, R.id.imgGarriVia);
                                                    if (imgGarriVia != null) {
                                                        id = R.id.imgStore;
                                                        AppCompatImageView imgStore = (AppCompatImageView) ViewBindings
                                                                .findChildViewById(root, R.id.imgStore);
                                                        if (imgStore != null) {
                                                            id = R.id.layoutHeader;
                                                            if ((LinearLayout) ViewBindings.findChildViewById(root,
                                                                    R.id.layoutHeader) != null) {
                                                                id = R.id.nav_view;
                                                                NavigationView navView = (NavigationView) ViewBindings
                                                                        .findChildViewById(root, R.id.nav_view);
                                                                if (navView != null) {
                                                                    id = R.id.txtGarriVia;
                                                                    AppCompatTextView txtGarriVia = (AppCompatTextView) ViewBindings
                                                                            .findChildViewById(root, R.id.txtGarriVia);
                                                                    if (txtGarriVia != null) {
                                                                        id = R.id.txtStore;
                                                                        AppCompatTextView txtStore = (AppCompatTextView) ViewBindings
                                                                                .findChildViewById(root, R.id.txtStore);
                                                                        if (txtStore != null) {
                                                                            id = R.id.view_pager_home;
                                                                            ViewPager2 viewPagerHome = (ViewPager2) ViewBindings
                                                                                    .findChildViewById(root, R.id.view_pager_home);
                                                                            if (viewPagerHome != null) {
                                                                                return new MainDrawerBinding(drawerLayout,
                                                                                        drawerLayout, fragmentContainer,
                                                                                        groupGarriVia, groupStore,
                                                                                        imageGuide, imageMenu, imageVip,
                                                                                        imgCreatePack, imgGarriVia,
                                                                                        imgStore, navView, txtGarriVia,
                                                                                        txtStore, viewPagerHome);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // For example, if imageVip is absent, id was left at R.id.imageVip, so the message ends
        // with its full resource name.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Called when the activity already exists and receives a new intent. Each such intent is
     * processed without consulting intentHandled, using the same three steps initViews applies to
     * the launch intent.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.d("appdev", "HomeActivity_onNewIntent_213: ======================================== ");

        // The key_create_sticker extra starts the create flow behind the storage permission check,
        // with HomeActionRunnable codes 0 and 1 as its two outcomes.
        if (intent.getBooleanExtra("key_create_sticker", false)) {
            checkStoragePermission(new HomeActionRunnable(this, 0), new HomeActionRunnable(this, 1));
        }

        handleViewIntent(intent);
        this.requestNewAds = intent.getBooleanExtra("key_request_new_ads", false);
        String packId = intent.getStringExtra("key_pack_id");
        if (packId != null) {
            // A key_pack_id extra opens that user pack, and openUserPack prevents a duplicate if
            // it is already shown.
            openUserPack(packId);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        HomeViewModel model = getViewModel();
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(model);
        model.billingDataSource.startObserving(viewModelScope);
        AppPreferences preferences = model.preferences;
        if (preferences.isVip()) {
            // The preference key comes from the property at index 2 of delegatedProperties, handed to the
            // lastTimeVip delegate. The delegate's default value is returned when nothing has been
            // stored.
            KProperty property = AppPreferences.delegatedProperties[2];
            LongPrefDelegate delegate = preferences.lastTimeVip;
            String key = (String) delegate.key.invoke(property);
            long lastTime = delegate.prefs.getLong(key, delegate.defaultValue);
            // Restore purchases when the last check is more than an hour old
            if (Math.abs(System.currentTimeMillis() - lastTime) > 3600000) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RestorePurchasesCoroutine(model));
            }
        }
    }

    @Override
    public final void restoreState(Bundle savedInstanceState) {
        // On a first launch the bundle is null and intentHandled keeps its default of false.
        if (savedInstanceState != null) {
            this.intentHandled = savedInstanceState.getBoolean("STATE_INTENT_HANDLED", false);
        }
    }

    /** The base activity's own view setup, run before the home screen's. */
    public final void initBaseViews() {
        super.initViews();
    }

    /**
     * Order matters here: window flags and layout direction are set before the base views are set
     * up, the pager and tab state come before selectTab, and the launch intent is processed only
     * after the observers are registered.
     */
    @Override
    public final void initViews() {
        CoroutineUtils.applyWindowFlags(this);
        AppLog.INSTANCE.log("appdev initViews ======================================== ");

        // On SDK 31 and later the decor view's layout direction follows the current configuration,
        // so right-to-left locales mirror the window.
        if (CoroutineUtils.isAtLeastSdk(31)) {
            getWindow().getDecorView().setLayoutDirection(getResources().getConfiguration().getLayoutDirection());
        }

        initBaseViews();
        MainDrawerBinding binding = (MainDrawerBinding) this.binding;
        binding.navView.setNavigationItemSelectedListener(this);
        binding = (MainDrawerBinding) this.binding;
        HomeInsetsListener insetsListener = new HomeInsetsListener();
        // The navigation view gets its own window-insets listener, separate from the rest of the
        // layout.
        binding.navView.setOnApplyWindowInsetsListener(insetsListener);

        List topItems = CollectionsKt.listOf("SHARE_APP", "RATE_US", "PRIVACY_POLICY", "LANGUAGE");
        this.topAdapter = new HomeMenuAdapter(this, topItems);
        ListPopupWindow topPopup = new ListPopupWindow(this);
        this.topPopup = topPopup;
        topPopup.setAdapter(this.topAdapter);
        binding = (MainDrawerBinding) this.binding;
        topPopup.setAnchorView(binding.imageMenu);
        // The width comes from a dimension resource and so scales with density, but the offsets
        // below are raw pixels. setHeight(-2) is WRAP_CONTENT.
        topPopup.setWidth(getResources().getDimensionPixelSize(R.dimen.dp_240));
        topPopup.setHeight(-2);
        topPopup.setHorizontalOffset(-350);
        topPopup.setVerticalOffset(-20);
        topPopup.setModal(true);
        // ItemClickHandler receives clicks by position in topItems, so reordering that list
        // changes which action each row runs.
        topPopup.setOnItemClickListener(new ItemClickHandler(this, 0));

        List bottomItems = CollectionsKt.listOf("ADD_TO_WHATSAPP", "REMOVE_PACK_FROM_WHATSAPP");
        this.bottomAdapter = new HomeMenuAdapter(this, bottomItems);
        ListPopupWindow bottomPopup = new ListPopupWindow(this);
        this.bottomPopup = bottomPopup;
        bottomPopup.setAdapter(this.bottomAdapter);
        binding = (MainDrawerBinding) this.binding;
        bottomPopup.setAnchorView(binding.imageGuide);
        bottomPopup.setWidth(getResources().getDimensionPixelSize(R.dimen.dp_240));
        bottomPopup.setHeight(-2);
        bottomPopup.setHorizontalOffset(-350);
        bottomPopup.setVerticalOffset(-20);
        bottomPopup.setModal(true);
        bottomPopup.setOnItemClickListener(new ItemClickHandler(this, 1));

        // The type_home preference defaults to true when unset and decides what HomePagerAdapter
        // builds.
        boolean typeHome = getAppPreferences().prefs.getBoolean("type_home", true);
        binding = (MainDrawerBinding) this.binding;
        ViewPager2 pager = binding.viewPagerHome;
        // Swiping is disabled, so pages change only through code such as selectTab. The offscreen
        // limit of 1 keeps the neighbouring page alive.
        pager.setUserInputEnabled(false);
        pager.setOffscreenPageLimit(1);
        pager.setAdapter(new HomePagerAdapter(this, typeHome));
        pager.registerOnPageChangeCallback(new androidx.viewpager2.adapter.c_2(this, 3));
        Integer currentTab = (Integer) getViewModel().currentTab.getValue();
        // Restores the tab kept in the view model so recreation stays on the same page; a null
        // value means tab 0.
        pager.setCurrentItem(currentTab != null ? currentTab.intValue() : 0);

        binding = (MainDrawerBinding) this.binding;
        HomeClickHandler storeClick = new HomeClickHandler(this, 0);
        binding.groupStore.setOnClickListener(storeClick);
        binding = (MainDrawerBinding) this.binding;
        HomeClickHandler garriViaClick = new HomeClickHandler(this, 1);
        binding.groupGarriVia.setOnClickListener(garriViaClick);

        Integer selectedTab = (Integer) getViewModel().currentTab.getValue();
        // The icon and label selection states do not survive recreation, so they are applied again
        // for the restored tab.
        selectTab(selectedTab != null ? selectedTab.intValue() : 0);

        binding = (MainDrawerBinding) this.binding;
        HomeClickHandler menuClick = new HomeClickHandler(this, 2);
        binding.imageMenu.setOnClickListener(menuClick);

        binding = (MainDrawerBinding) this.binding;
        AppCompatImageView imageGuide = binding.imageGuide;
        // Guide, VIP and create-pack taps use debounced clicks, so rapid repeat taps do not run
        // the handler twice.
        ViewExtensions.setOnDebouncedClick(imageGuide, new HomeClickHandler2(this, 2));

        binding = (MainDrawerBinding) this.binding;
        AppCompatImageView imageVip = binding.imageVip;
        ViewExtensions.setOnDebouncedClick(imageVip, new HomeClickHandler2(this, 3));

        binding = (MainDrawerBinding) this.binding;
        AppCompatImageView imgCreatePack = binding.imgCreatePack;
        ViewExtensions.setOnDebouncedClick(imgCreatePack, new HomeClickHandler2(this, 4));

        // The back callback is tied to this activity's lifecycle and is removed when the activity
        // is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new HomeBackPressedCallback(this));

        HomeViewModel model = getViewModel();
        SingleEventLiveData loadingState = model.loadingState;
        // Loading and error states are observed with this activity as the lifecycle owner, so
        // delivery stops when the activity is destroyed.
        LambdaDispatcher loadingHandler = new LambdaDispatcher(18, model, this);
        loadingState.observe(this, new LambdaObserver(26, loadingHandler));
        HomeClickHandler2 errorHandler = new HomeClickHandler2(this, 0);
        LambdaObserver errorObserver = new LambdaObserver(26, errorHandler);
        model.errorState.observe(this, errorObserver);
        // The event flow is collected in the activity's lifecycle scope, and LaunchCollectJob
        // receives Lifecycle.State.STARTED together with the flow.
        BuildersKt.launch(CoroutineUtils.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchCollectJob(this, Lifecycle.State.STARTED, model.eventFlow));
        HomeClickHandler2 pendingPacksHandler = new HomeClickHandler2(this, 1);
        LambdaObserver pendingPacksObserver = new LambdaObserver(26, pendingPacksHandler);
        model.pendingPacks.observe(this, pendingPacksObserver);

        // The flag is set before processing, so a recreation restored from saved state skips the
        // create, view and pack-open steps that have already run.
        if (!this.intentHandled) {
            this.intentHandled = true;
            if (getIntent() != null) {
                Intent createIntent = getIntent();
                if (createIntent.getBooleanExtra("key_create_sticker", false)) {
                    checkStoragePermission(new HomeActionRunnable(this, 0), new HomeActionRunnable(this, 1));
                }

                Intent viewIntent = getIntent();
                handleViewIntent(viewIntent);
                Intent extrasIntent = getIntent();
                this.requestNewAds = extrasIntent.getBooleanExtra("key_request_new_ads", false);
                String packId = extrasIntent.getStringExtra("key_pack_id");
                if (packId != null) {
                    openUserPack(packId);
                }
            }
        }

        // Only the success result of the update check is handled, through LambdaDispatcher case
        // 17; a failed task invokes nothing here.
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        LambdaDispatcher updateHandler = new LambdaDispatcher(17, appUpdateManager, this);
        OnSuccessCallback successListener = new OnSuccessCallback(updateHandler, 26);
        appUpdateInfoTask.addOnSuccessListener(successListener);

        int sdkInt = Build.VERSION.SDK_INT;
        // Ask for the notification permission on Android 13 and later
        if (sdkInt >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
            this.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }

        NativeAdLoader adLoader = getNativeAdLoader();
        InterstitialAdManager interAdUtils = adLoader.interAdUtils;
        // An interstitial is requested only when none is held and the remote config allows inter
        // ads, so repeated initViews runs do not reload one.
        if (interAdUtils.ad == null && AdConfigKt.shouldLoadAds(adLoader.configApp, AdKey.INTER_ADS)) {
            interAdUtils.loadAd();
        }

        AppPreferences preferences = getAppPreferences();
        // Either of the two home banner preferences being set is enough to load the home banner.
        if (preferences.prefs.getInt("april_2025_type_ad_home", 0) == 1
                || preferences.prefs.getBoolean("april_2025_is_show_banner_home", false)) {
            loadBannerAds(AdKey.BANNER_HOME_ADS, false);
        }

        this.analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);

        // ShortcutManager exists from API 25. setDynamicShortcuts replaces the whole dynamic set,
        // so each run leaves exactly one uninstall shortcut.
        if (sdkInt >= 25) {
            ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
            Intent uninstallIntent = new Intent(this, UninstallActivity.class);
            uninstallIntent.setAction("android.intent.action.VIEW");
            uninstallIntent.addFlags(268468224);
            ShortcutInfo shortcut = ShortcutHelper.createBuilder(this)
                    .setShortLabel(getString(R.string.tv_uninstall))
                    .setLongLabel(getString(R.string.tv_uninstall))
                    .setIcon(Icon.createWithResource(this, R.drawable.ic_delete_app))
                    .setIntent(uninstallIntent).build();
            ShortcutHelper.setDynamicShortcuts(shortcutManager, CollectionsKt.listOf(shortcut));
        }
    }

    public HomeActivity() {
        // Registering the launchers during construction meets the Activity Result API's rule that
        // registration happens before the activity is created. The ViewModelLazy arguments, in
        // order, are the class, the store producer (code 19), the factory producer (code 18) and
        // the extras producer.
        app.questionanswer.ActivityViewModelSupplier factoryProducer = new app.questionanswer.ActivityViewModelSupplier(this, 18);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                new app.questionanswer.ActivityViewModelSupplier(this, 19), factoryProducer, new ExtrasProducer(this, 7));
        this.pickDocumentLauncher = registerForActivityResult(new PickDocumentContract(), new HomeResultHandler(this, 0));
        this.pickImageLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new HomeResultHandler(this, 1));
        this.pickVideoLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new HomeResultHandler(this, 2));
        // Launches an IntentSender; its result goes to SwitchCallback(19).
        this.pickMediaLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new SwitchCallback(19));
        this.notificationPermissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(), new SwitchCallback(20));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with restoreState so a recreated activity knows the launch intent was already
        // handled.
        outState.putBoolean("STATE_INTENT_HANDLED", this.intentHandled);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The try/catch keeps an exception from dismiss, such as a fragment transaction refused
        // after state is saved, from escaping onStop.
        try {
            BottomSheetDialogFragment dialog = this.exitDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
