/*
 * Holds billing and subscription state for the premium screen. The constructor obtains a
 * BillingDataSourceV7 bound to this view model's scope, seeds both price flows with null and both
 * status flows from preferences. It routes the source's purchase events into a SingleEventLiveData
 * that a PresetObserver observes forever. It then launches the monthly and yearly price loaders on
 * the IO dispatcher and finally starts the billing connection. refreshConfig reloads the two
 * status flows from preferences, and onCleared undoes the observer and source wiring.
 */
package com.dorvetor.minovan.ui.screen.premium.fragment;

import android.content.Context;


import app.preset.coroutines.PresetObserver;

import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.billing.BillingDataSourceV7;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlinx.coroutines.Dispatchers;

import javax.inject.Inject;

import app.common.util.SingleEventLiveData;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineDispatcher;

import app.prefs.AppPreferences;

import app.premium.MonthlyPriceLoader;
import app.premium.YearlyPriceLoader;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

@HiltViewModel
public final class PremiumViewModel extends BaseViewModel {
    public final AppPreferences configApp;
    public final Context appContext;
    public final BillingDataSourceV7 billingSource;
    public final MutableStateFlow monthlyPrice;
    public final MutableStateFlow yearlyPrice;
    public final MutableStateFlow monthlyFlow;
    public final MutableStateFlow yearlyFlow;
    public final SingleEventLiveData billingListener;
    public final PresetObserver purchaseListener;
    public final SingleEventLiveData eventFlow;

    @Inject
    public PremiumViewModel(AppPreferences configApp, Context appContext) {
        super();
        this.configApp = configApp;
        this.appContext = appContext;
        billingSource = BillingDataSourceV7.Companion.getInstance(appContext, ViewModelKt.getViewModelScope(this));
        // Null means the price is not loaded yet; the fragment shows an empty string for it.
        monthlyPrice = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        yearlyPrice = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        // Both status flows start from the stored pro flags, so the screen reflects them before
        // any billing result arrives.
        monthlyFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(configApp.isProByMonth());
        yearlyFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(configApp.isProByYear());
        billingListener = new SingleEventLiveData();
        purchaseListener = new PresetObserver(this, 1);
        eventFlow = new SingleEventLiveData();
        billingSource.queryPurchases(ViewModelKt.getViewModelScope(this));
        // Set before observeForever so that events posted by the source land in the observed
        // LiveData.
        billingSource.purchaseEvent = billingListener;
        // observeForever has no lifecycle owner, so the observer stays registered until onCleared
        // removes it.
        billingListener.observeForever(purchaseListener);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        BuildersKt.launch(scope, ioDispatcher, CoroutineStart.DEFAULT, new MonthlyPriceLoader(this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), ioDispatcher, CoroutineStart.DEFAULT, new YearlyPriceLoader(this));
        // Called last, after the event route and the price loaders are in place.
        billingSource.startConnection();
    }

    public final void refreshConfig() {
        AppPreferences configApp = this.configApp;
        Boolean monthly = configApp.isProByMonth();
        // Writes the flows even when nothing changed; a StateFlow only emits to collectors when
        // the new value differs from the current one.
        monthlyFlow.setValue(monthly);
        Boolean yearly = configApp.isProByYear();
        yearlyFlow.setValue(yearly);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        PresetObserver listener = purchaseListener;
        billingListener.removeObserver(listener);
        BillingDataSourceV7 source = this.billingSource;
        // Both source references are cleared so the source no longer holds this view model's
        // LiveData or its listener after clearing.
        source.purchaseEvent = null;
        source.listener = null;
    }
}
