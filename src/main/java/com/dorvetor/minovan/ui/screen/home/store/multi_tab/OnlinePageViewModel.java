package com.dorvetor.minovan.ui.screen.home.store.multi_tab;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.common.util.SingleEventLiveData;

import ij.y_2;

import javax.inject.Inject;
import javax.inject.Named;

import lj.t_2;
import lj.z1_2;

import data.PackDao;

@HiltViewModel
public final class OnlinePageViewModel extends BaseViewModel {
    public final PackDao repository;
    public final z1_2 state;
    public final SingleEventLiveData events;

    @Inject
    public OnlinePageViewModel(PackDao whatsappOnlineRepository, @Named("io") y_2 ioDispatcher) {
        this.repository = whatsappOnlineRepository;
        this.state = t_2.c(null);
        this.events = new SingleEventLiveData();
    }
}
