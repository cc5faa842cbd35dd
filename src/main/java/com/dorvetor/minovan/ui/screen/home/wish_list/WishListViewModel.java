package com.dorvetor.minovan.ui.screen.home.wish_list;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import app.prefs.AppPreferences;

import xi.q_2;

@HiltViewModel
public final class WishListViewModel extends BaseViewModel {
	@Inject
	public WishListViewModel(AppPreferences configApp) {
		super();
		q_2.f(configApp, "configApp");
	}
}
