/*
 * ViewModel created by Hilt whose constructor requires a non-null AppPreferences and throws if it
 * is passed null.
 */
package com.dorvetor.minovan.ui.screen.home.wish_list;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import app.prefs.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

@HiltViewModel
public final class WishListViewModel extends BaseViewModel {
	@Inject
	public WishListViewModel(AppPreferences configApp) {
		super();
		Intrinsics.checkNotNullParameter(configApp, "configApp");
	}
}
