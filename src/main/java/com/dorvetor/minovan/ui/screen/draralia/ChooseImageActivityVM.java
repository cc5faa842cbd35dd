/*
 * Holds the image picker's state: the injected AppPreferences, which the activity reads for the
 * last selected tab, one MutableLiveData for media and nine SingleEventLiveData streams. Every
 * field is public and final and is created in the constructor, so observers attached in setupViews
 * always find a non-null stream.
 */
package com.dorvetor.minovan.ui.screen.draralia;

import androidx.lifecycle.MutableLiveData;

import app.common.util.SingleEventLiveData;
import app.prefs.AppPreferences;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

@HiltViewModel
public final class ChooseImageActivityVM extends BaseViewModel {

    public final AppPreferences configApp;

    public final MutableLiveData mediaLiveData;

    public final SingleEventLiveData stateA;

    public final SingleEventLiveData stateB;

    public final SingleEventLiveData stateC;

    public final SingleEventLiveData stateD;

    public final SingleEventLiveData stateE;

    public final SingleEventLiveData stateF;

    public final SingleEventLiveData stateG;

    public final SingleEventLiveData stateH;

    public final SingleEventLiveData stateI;

    @Inject
    public ChooseImageActivityVM(AppPreferences configApp) {
        // configApp must be non-null. ChooseImageActivity observes mediaLiveData and stateB,
        // stateC, stateD, stateE and stateH.
        Intrinsics.checkNotNullParameter(configApp, "configApp");
        this.configApp = configApp;
        mediaLiveData = new MutableLiveData();
        stateA = new SingleEventLiveData();
        stateB = new SingleEventLiveData();
        stateC = new SingleEventLiveData();
        stateD = new SingleEventLiveData();
        stateE = new SingleEventLiveData();
        stateF = new SingleEventLiveData();
        stateG = new SingleEventLiveData();
        stateH = new SingleEventLiveData();
        stateI = new SingleEventLiveData();
    }
}
