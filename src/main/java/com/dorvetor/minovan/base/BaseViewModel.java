/*
 * Base view model holding native-ad state and the one-shot UI events the base fragments observe.
 * Ads go through loadAdsWithConfig. Premium users, or keys ViewExt.shouldLoadAds rejects, get an
 * immediate state-3 result through handleNativeAd. Otherwise a new job replaces any running one
 * and LoadNativeAdsSuspend runs on the main dispatcher. The current ad sits in dataAds and the
 * running load in adJob, which onCleared cancels. flagAdsState starts at FlagAds.getDefault().
 */
package com.dorvetor.minovan.base;

import androidx.lifecycle.ViewModel;

import app.adloader.UiAction;

import callbacks.LoadNativeAdsSuspend;
import callbacks.RequestAdsSuspend;
import callbacks.ViewModelAction;

import com.google.android.gms.ads.nativead.NativeAd;
import com.dorvetor.minovan.data.model.FlagAds;
import com.dorvetor.minovan.data.model.ads.DataAds;

import app.util.CoroutineUtils;

import app.prefs.AppPreferences;

import extensions.ViewExt;

import extensions.ViewExtensions;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.media.AdKey;
import app.media.NativeAdLoader;

import app.storage.Storage;

import app.support.CallbackDispatcher;

import app.common.util.SingleEventLiveData;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public abstract class BaseViewModel extends ViewModel {
    @Inject
    public NativeAdLoader nativeAdLoader;
    /**
     * The one ad load in flight. It is cancelled and replaced on each new load and cancelled in
     * onCleared.
     */
    public CompletableJob adJob;
    /**
     * Null until the first load or handleNativeAd call. A new load starts only while its state is
     * 0.
     */
    public DataAds dataAds;
    public final MutableStateFlow<FlagAds> flagAdsState;
    public final SingleEventLiveData nativeAdEvent;
    public final SingleEventLiveData loadingEvent;
    public final SingleEventLiveData errorEvent;
    public final SingleEventLiveData dismissEvent;
    public final SingleEventLiveData toastEvent = new SingleEventLiveData();
    public final SingleEventLiveData finishEvent;
    @Inject
    public Storage adsManager;

    public BaseViewModel() {
        FlagAds.Companion.getClass();
        this.flagAdsState = StateFlowKt.MutableStateFlow(FlagAds.getDefault());
        this.nativeAdEvent = new SingleEventLiveData();
        this.loadingEvent = new SingleEventLiveData();
        this.errorEvent = new SingleEventLiveData();
        this.dismissEvent = new SingleEventLiveData();
        this.finishEvent = new SingleEventLiveData();
    }

    /**
     * Launches ViewModelAction variant 1 through CoroutineUtils.launchInScope and returns at once.
     */
    public final void checkAds() {
        CoroutineUtils.launchInScope(this, new ViewModelAction(this, 1));
    }

    /**
     * Ensures dataAds exists, then replaces it with a DataAds built from state code i and
     * nativeAd. That DataAds is handed to function1 when function1 is not null.
     */
    public static final void handleNativeAd(BaseViewModel baseViewModel, Function1 function1, int i, NativeAd nativeAd) {
        DataAds dataAds;
        if (baseViewModel.dataAds == null) {
            baseViewModel.dataAds = new DataAds(0);
        }
        if (baseViewModel.dataAds != null) {
            dataAds = new DataAds(i, nativeAd);
        } else {
            dataAds = null;
        }
        baseViewModel.dataAds = dataAds;
        if (function1 != null) {
            function1.invoke(dataAds);
        }
    }

    /**
     * Shortcut for loadAdsWithConfig with AdKey.NATIVE_ADS.
     */
    public static void loadNativeAd(BaseViewModel baseViewModel, AppPreferences appPreferences, CallbackDispatcher callbackDispatcher) {
        baseViewModel.loadAdsWithConfig(appPreferences, AdKey.NATIVE_ADS, callbackDispatcher);
    }

    /** loadNativeAd under the name the language screen's model calls. */
    public static void fetchDataAds(BaseViewModel baseViewModel, AppPreferences appPreferences, CallbackDispatcher callbackDispatcher) {
        loadNativeAd(baseViewModel, appPreferences, callbackDispatcher);
    }

    /**
     * Same launch path as checkAds, but with ViewModelAction variant 0.
     */
    public final void reloadAds() {
        CoroutineUtils.launchInScope(this, new ViewModelAction(this, 0));
    }

    @Override // androidx.lifecycle.ViewModel
    public void onCleared() {
        Job job = this.adJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    /**
     * Runs RequestAdsSuspend on the IO dispatcher inside viewModelScope, so it is cancelled with
     * the view model. ViewModelAction variant 2 and the caller's function1 are passed to it.
     */
    public final void requestAds(Function1 function1) {
        ViewModelAction viewModelAction = new ViewModelAction(this, 2);
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new RequestAdsSuspend(this, function1, viewModelAction));
    }

    public final void loadAdsWithConfig(AppPreferences appPreferences, AdKey adKey, Function1 function1) {
        // A load needs both conditions: the user is not premium and ViewExt.shouldLoadAds allows
        // the key. Otherwise control falls to the immediate state-3 result below.
        if (!appPreferences.isPremium() && ViewExt.shouldLoadAds(appPreferences, adKey)) {
            if (this.dataAds == null) {
                this.dataAds = new DataAds(0);
            }
            DataAds dataAds = this.dataAds;
            // Only state 0 starts a load. Any other state returns without calling function1, so a
            // caller during or after an earlier load gets no callback from this call.
            if (dataAds != null && dataAds.getStateLoad() == 0) {
                // Cancelling before replacing keeps at most one load running per view model.
                Job job = this.adJob;
                if (job != null) {
                    job.cancel(null);
                }
                CompletableJob newJob = this.adJob = ViewExt.newJob();
                MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
                // The scope combines the main dispatcher with the new job, so cancelling adJob
                // stops this load.
                BuildersKt.launch(ViewExtensions.createScope(ViewExt.plusContext(mainDispatcher, newJob)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadNativeAdsSuspend(this, adKey, function1, appPreferences));
            }
            return;
        }
        // For example, for a premium user no job starts and function1 receives DataAds(3, null)
        // straight away.
        handleNativeAd(this, function1, 3, null);
    }

    /** Publishes the ad flag the host screen shows its overlays from. */
    public final void emitNativeAds(FlagAds flagAds) {
        this.flagAdsState.setValue(flagAds);
    }

    /**
     * Hands the throwable to UiAction variant 3, launched in the view model's scope.
     */
    public final void postError(Throwable th) {
        CoroutineUtils.launchInScope(this, new UiAction(3, th, this));
    }
}
