/*
 * Backs the home screen. On creation it resets one long preference to zero and starts
 * HomeStartupCoroutine on the IO dispatcher under HomeExceptionHandler. For pro users, or when the
 * native-list flag is set, it also requests one to five native ads, whose results go to
 * HomeNativeAdsObserver. Tab position, loading, error and pending-pack events are exposed as
 * LiveData, and onCleared destroys each ad held in the nativeAds StateFlow. Pack imports go
 * through the inherited uploadOnlinePack and launchAddPack, reached through several alias methods
 * so each screen can call its own name.
 */
package com.dorvetor.minovan.ui.screen.home;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.k90;
import com.dorvetor.minovan.billing.BillingDataSourceV7;
import com.dorvetor.minovan.data.model.PackWithStickers;
import com.dorvetor.minovan.whatsapp.AddStickerPackViewModel;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.hilt.android.lifecycle.HiltViewModel;

import extensions.ViewExt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.home.HomeExceptionHandler;
import app.home.HomeStartupCoroutine;
import app.home.HomeNativeAdsObserver;
import app.home.HomeStickerPackLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.jvm.internal.Intrinsics;

import app.common.util.SingleEventLiveData;

import logging.AppLog;

import app.media.AdKey;

import app.ads.AdListenerFallback;
import app.ads.NativeAdLoadCollector;
import app.ads.NativeAdManager;

import pack.PackAddFactory;

import app.prefs.AppPreferences;
import app.prefs.LongPrefDelegate;

import kotlin.ranges.RangesKt;

import kotlin.reflect.KProperty;

import repository.ConfigDataSyncable;
import repository.NameStore;
import repository.PackDao;
import repository.StickerPackDownloadRepository;
import repository.StickerStore;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

@HiltViewModel
public final class HomeViewModel extends AddStickerPackViewModel {
    public final PackAddFactory addToWhatsappManager;
    public final BillingDataSourceV7 billingDataSource;
    public final MutableLiveData countState;
    /** countState is the pager's current tab; the home screen and its page callback use this name. */
    public final MutableLiveData currentTab;
    /**
     * Holds the loaded native ads as a list, or null before any are set; onCleared destroys every
     * ad found here.
     */
    public final MutableStateFlow nativeAds = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow nativeAdsState = StateFlowKt.MutableStateFlow(null);
    /** Set to TRUE once an artist pack has been added to WhatsApp. */
    public final MutableLiveData packAdded = new MutableLiveData();
    public final ArrayList<app.home.CateWithPackOverview> categoryOverviews = new ArrayList<>();
    /**
     * One-shot event channels created in the constructor, separate from the inherited loadingEvent
     * that showLoading and hideLoading post to.
     */
    public final SingleEventLiveData pendingPacks;
    public final SingleEventLiveData loadingState;
    public final SingleEventLiveData errorState;
    /** configApp, under the name the home screen reads. */
    public final AppPreferences preferences;

    /**
     * Hilt supplies every argument and most go straight to AddStickerPackViewModel. The body then
     * does startup work, so each new HomeViewModel triggers a preference write, a coroutine launch
     * and possibly an ad request.
     */
    @Inject
    public HomeViewModel(
            Context appContext,
            PackAddFactory addToWhatsappManager,
            NativeAdManager nativeAdUtils,
            AppPreferences configApp,
            PackDao whatsappOnlineRepository,
            NameStore whatsappPackOfflineRepository,
            ConfigDataSyncable ratingRepository,
            CoroutineExceptionHandler exceptionHandler,
            StickerStore whatsappStickerRepository,
            StickerPackDownloadRepository userOnlinePackRepository,
            @Named("io")
            CoroutineDispatcher ioDispatcher
    ) {
        super(configApp, whatsappOnlineRepository, whatsappPackOfflineRepository, whatsappStickerRepository, userOnlinePackRepository, ratingRepository, ioDispatcher, exceptionHandler);
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(addToWhatsappManager, "addToWhatsappManager");
        Intrinsics.checkNotNullParameter(nativeAdUtils, "nativeAdUtils");
        Intrinsics.checkNotNullParameter(configApp, "configApp");
        Intrinsics.checkNotNullParameter(whatsappOnlineRepository, "whatsappOnlineRepository");
        Intrinsics.checkNotNullParameter(whatsappPackOfflineRepository, "whatsappPackOfflineRepository");
        Intrinsics.checkNotNullParameter(ratingRepository, "ratingRepository");
        Intrinsics.checkNotNullParameter(exceptionHandler, "exceptionHandler");
        Intrinsics.checkNotNullParameter(whatsappStickerRepository, "whatsappStickerRepository");
        Intrinsics.checkNotNullParameter(userOnlinePackRepository, "userOnlinePackRepository");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.addToWhatsappManager = addToWhatsappManager;
        this.preferences = configApp;
        // Obtained from the companion's getInstance with the application context and this view
        // model's scope, rather than constructed here.
        this.billingDataSource = BillingDataSourceV7.Companion.getInstance(appContext, ViewModelKt.getViewModelScope(this));
        this.countState = new MutableLiveData(Integer.valueOf(0));
        // Aliases countState: both fields point at one LiveData that starts at 0, so a value set
        // through either is seen by both.
        this.currentTab = this.countState;
        this.pendingPacks = new SingleEventLiveData();
        this.loadingState = new SingleEventLiveData();
        this.errorState = new SingleEventLiveData();

        // Reset the long preference behind the third delegated property to 0
        KProperty[] properties = AppPreferences.delegatedProperties;
        // count serves both as the delegated-property index below and as the default number of
        // native ads; it stays 2 only when neither ad branch below reassigns it.
        int count = 2;
        KProperty property = properties[2];
        Number zero = 0L;
        LongPrefDelegate longPref = configApp.longPref;
        // getClass() throws NullPointerException if the delegate is null, before any write
        // happens.
        longPref.getClass();
        long longValue = zero.longValue();
        Intrinsics.checkNotNullParameter(property, "property");
        // The key comes from the delegate's keyProvider applied to the property; apply() updates
        // the in-memory preferences at once and writes to disk asynchronously.
        longPref.preferences.edit().putLong((String) longPref.keyProvider.invoke(property), longValue).apply();

        CoroutineExceptionHandler.Key handlerKey = CoroutineExceptionHandler.Key;
        HomeExceptionHandler handler = new HomeExceptionHandler(handlerKey, this, 0);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher dispatcher = this.ioDispatcher;
        dispatcher.getClass();
        // HomeStartupCoroutine runs on the IO dispatcher combined with HomeExceptionHandler, so its
        // failures reach that handler.
        BuildersKt.launch(scope, ViewExt.combineContext(dispatcher, handler), CoroutineStart.DEFAULT, new HomeStartupCoroutine(this));

        AppPreferences preferences = this.configApp;
        // Pro status is read from the same preferences; either it or the native-list flag must be
        // true for any ad request to be made.
        boolean pro = ViewExt.isProUser(preferences);
        int showOnGarriVia;
        if (preferences.getBool("april_2025_is_show_native_list_my_sticker", false)) {
            showOnGarriVia = 1;
        } else {
            showOnGarriVia = 0;
        }
        if (pro || showOnGarriVia != 0) {
            SharedPreferences sharedPreferences = preferences.preferences;
            // With type_home true (its default), the stored home ad count is used, clamped to
            // 1..5: a stored 0 gives 1, a stored 8 gives 5, and a missing value gives 2.
            if (sharedPreferences.getBoolean("type_home", true)) {
                count = RangesKt.coerceIn(sharedPreferences.getInt("april_2025_count_native_ads_home", 2), 1, 5);
            } else if (!pro || showOnGarriVia == 0) {
                count = 1;
            }
            // Logs the chosen ad count before the request is built.
            AppLog.INSTANCE.log(k90.i("mikep number Native ads = ", count));
            int adUnitResId = AdKey.NATIVE_HOME_ADS.getResId();
            HomeNativeAdsObserver observer = new HomeNativeAdsObserver(this);
            // Clamped again so the loader request and the counter given to both callbacks use the
            // same value in 1..5.
            int natives = RangesKt.coerceIn(count, 1, 5);
            ArrayList loadedAds = new ArrayList<>();
            // The collector and the fallback listener are built over the same list, counter, flag
            // and observer, so they share one batch state; the counter starts at the requested
            // count and the flag at false.
            AtomicInteger remaining = new AtomicInteger(natives);
            AtomicBoolean finished = new AtomicBoolean(false);
            Context adContext = nativeAdUtils.context;
            // The ad unit id is read from a string resource through the ad manager's context, not
            // through the appContext argument.
            AdLoader.Builder builder = new AdLoader.Builder(adContext, adContext.getString(adUnitResId));
            builder.forNativeAd(new NativeAdLoadCollector(loadedAds, natives, finished, observer, remaining));
            builder.withAdListener(new AdListenerFallback(remaining, loadedAds, finished, observer, nativeAdUtils));
            AdLoader adLoader = builder.build();
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            // Request with no extra parameters set on the builder.
            // One call asks for all natives ads at once, rather than loading them one by one.
            adLoader.loadAds(requestBuilder.build(), natives);
        }
    }

    /**
     * Hands the pack to the inherited launchAddPack inside a HomeStickerPackLambda bound to this
     * view model and the pack; a null pack fails the Kotlin null check first.
     */
    public final void addPackToWhatsapp(PackWithStickers packWithStickers) {
        Intrinsics.checkNotNullParameter(packWithStickers, "packWithStickers");
        launchAddPack(new HomeStickerPackLambda(this, packWithStickers, null));
    }

    @Override
    public final void onCleared() {
        // Each loaded NativeAd gets destroy() before the superclass clears the view model. A null list
        // is skipped.
        List<NativeAd> adList = (List<NativeAd>) this.nativeAds.getValue();
        if (adList != null) {
            Iterator it = adList.iterator();
            while (it.hasNext()) ((NativeAd) it.next()).destroy();
        }
        super.onCleared();
    }

    /** Downloads the online pack and readies it for WhatsApp (uploadOnlinePack); onDone runs after. */
    public final void loadPack(com.dorvetor.minovan.data.entity.WhatsappRalviRen pack, kotlin.jvm.functions.Function0 onDone) {
        uploadOnlinePack(pack, onDone);
    }

    /** loadPack, under the name the artist pack list calls. */
    public final void addToWhatsapp(com.dorvetor.minovan.data.entity.WhatsappRalviRen pack, kotlin.jvm.functions.Function0 onDone) {
        uploadOnlinePack(pack, onDone);
    }

    /** loadPack, under the name the store's category pages call. */
    public final void loadPackDetails(com.dorvetor.minovan.data.entity.WhatsappRalviRen pack, kotlin.jvm.functions.Function0 onDone) {
        uploadOnlinePack(pack, onDone);
    }

    /** loadPack, under the name the online pack screen calls. */
    public final void preparePack(com.dorvetor.minovan.data.entity.WhatsappRalviRen pack, kotlin.jvm.functions.Function0 onDone) {
        uploadOnlinePack(pack, onDone);
    }

    /** Shows the in-app loading overlay (BaseActivity observes loadingEvent). */
    public final void showLoading() {
        this.loadingEvent.postValue(Boolean.TRUE);
    }

    /**
     * Posts FALSE to the same inherited loadingEvent; postValue lets both methods be called off
     * the main thread.
     */
    public final void hideLoading() {
        this.loadingEvent.postValue(Boolean.FALSE);
    }

    /** The IO dispatcher that the sticker import runs on. */
    public final CoroutineDispatcher getDispatcher() {
        return this.ioDispatcher;
    }

    public final AppPreferences getAppPreferences() {
        return this.configApp;
    }

    /** The offline pack repository (bound as NameStore to WhatsappPackRepositoryImpl). */
    public final NameStore getNameStore() {
        return getWhatsappPackOfflineRepository();
    }

    /**
     * Same repository as getNameStore, under a second name.
     */
    public final NameStore getPackRepository() {
        return getWhatsappPackOfflineRepository();
    }

    /** The offline sticker repository; StickerStore is bound to WhatsappPackRepository, so the cast holds. */
    public final app.sticker.sync.WhatsappPackRepository getStickerStore() {
        return (app.sticker.sync.WhatsappPackRepository) getWhatsappStickerRepository();
    }
}
