/*
 * Hosts the VIP screen. createBinding inflates activity_vip, whose root must be a
 * FragmentContainerView. The VipViewModel comes from a ViewModelLazy built in the constructor.
 * initView records the VIP flag from preferences and registers a back-press callback.
 */
package com.dorvetor.minovan.ui.screen.premium;

import android.view.View;

import app.callbacks.ScreenBackCallback;
import app.questionanswer.ActivityViewModelSupplier;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.ContainerBinding;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import app.midaren.ExtrasProducer;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Reflection;
@AndroidEntryPoint
public final class VipActivity extends Hilt_VipActivity<ContainerBinding, VipViewModel> {

    /**
     * Read once in initView; nothing in this class updates it afterwards.
     */
    public boolean isVip;

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(com.dorvetor.minovan.R.layout.activity_vip, null, false);
        // If inflation returns null, this fails early with a NullPointerException naming rootView.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other view type throws ClassCastException here; the same container is then
        // passed for two of the binding's constructor arguments.
        FragmentContainerView container = (FragmentContainerView) view;
        return new ContainerBinding(container, container, 2);
    }

    /**
     * Resolves the view model on the first getValue call and returns the cached instance on every
     * later call.
     */
    public final ViewModelLazy vm;

    public VipActivity() {
        ActivityViewModelSupplier factoryProducer = new ActivityViewModelSupplier(this, 28);
        vm = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(VipViewModel.class),
                new ActivityViewModelSupplier(this, 29),
                factoryProducer,
                new ExtrasProducer(this, 12));
    }

    @Override
    public final BaseViewModel createViewModel() {
        return (VipViewModel) vm.getValue();
    }

    @Override
    public final void initView() {
        isVip = getPrefs().isVip();
        // Passing the activity as lifecycle owner removes the callback automatically when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(
                this,
                new ScreenBackCallback(this, 8));
    }
}
