/*
 * Plain fragment without Hilt injection. Its binding inflater is the QaBindingInflater singleton,
 * and its QAViewModel is resolved through a ViewModelLazy. The store owner is picked lazily by
 * ViewModelOwnerSelector, and one Lazy supplies store, factory and extras, so all three come from
 * that owner.
 */
package com.dorvetor.minovan.ui.screen.premium.fragment;

import androidx.lifecycle.ViewModelLazy;

import app.databinding.ContainerBinding;

import com.dorvetor.minovan.base.BaseFragment;
import com.dorvetor.minovan.base.BaseViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.packdetail.ViewModelOwnerSelector;

import app.premium.QaBindingInflater;

import app.ralviren.detail.CreationExtrasSupplier;
import app.ralviren.detail.ViewModelFactorySupplier;
import app.ralviren.detail.ViewModelStoreSupplier;
import app.ralviren.detail.ViewModelStoreSupplier2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Reflection;
public final class QAFragment extends BaseFragment<ContainerBinding, QAViewModel> {

    public final QaBindingInflater filter = QaBindingInflater.INSTANCE;

    public final ViewModelLazy vm;

    public QAFragment() {
        ViewModelOwnerSelector viewModelOwner = new ViewModelOwnerSelector(this, 8);
        // Unsynchronized lazy (NONE mode), so it must only be touched from one thread, which is
        // how fragment calls run on the main thread.
        Lazy selectViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreSupplier(3, viewModelOwner));
        vm = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(QAViewModel.class),
                new ViewModelStoreSupplier2(selectViewModel, 3),
                new ViewModelFactorySupplier(this, selectViewModel, 3),
                new CreationExtrasSupplier(selectViewModel, 3));
    }

    @Override
    public final Function3 getBindingInflater() {
        return filter;
    }

    @Override
    public final BaseViewModel getViewModelInstance() {
        // The first call creates or fetches the view model from the chosen store; later calls
        // return the cached instance.
        return (QAViewModel) vm.getValue();
    }
}
