/*
 * Hilt-injected view model for one online category page. It holds the pack repository, a state
 * flow the page collects, and a single-event LiveData the page observes for one-off actions.
 */
package com.dorvetor.minovan.ui.screen.home.store.multi_tab;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.common.util.SingleEventLiveData;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Inject;
import javax.inject.Named;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import repository.PackDao;

@HiltViewModel
public final class OnlinePageViewModel extends BaseViewModel {
    public final PackDao repository;
    /**
     * Starts as null, so collectors see null before any value is posted.
     */
    public final MutableStateFlow state;
    public final SingleEventLiveData events;

    @Inject
    public OnlinePageViewModel(PackDao whatsappOnlineRepository, @Named("io") CoroutineDispatcher ioDispatcher) {
        this.repository = whatsappOnlineRepository;
        this.state = StateFlowKt.MutableStateFlow(null);
        this.events = new SingleEventLiveData();
    }
}
