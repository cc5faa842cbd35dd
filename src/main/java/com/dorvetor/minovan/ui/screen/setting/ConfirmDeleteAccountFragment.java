/*
 * Confirmation screen for deleting the account, drawn from a FourTextBinding. The constructor
 * builds a ViewModelLazy for DeleteAccountViewModel whose store, factory and extras producers all
 * read one lazily resolved owner, so no view model exists until the first getValue(). onViewReady
 * fetches that view model, then wires the back icon and the title view to click handlers. The four
 * text rows between them are gathered into a list and walked without being changed.
 */
package com.dorvetor.minovan.ui.screen.setting;

import app.databinding.FourTextBinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelLazy;

import app.callbacks.ActionMapper;
import app.packdetail.ViewModelOwnerSelector;
import app.ralviren.detail.CreationExtrasSupplier;
import app.ralviren.detail.ViewModelFactorySupplier;
import app.ralviren.detail.ViewModelStoreSupplier;
import app.ralviren.detail.ViewModelStoreSupplier2;
import app.settings.ConfirmDeleteAccountBindingInflater;
import settings.ConfirmDeleteAccountCompanion;
import app.support.CallbackDispatcher;

import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.ui.screen.home.HomeViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import extensions.ViewExtensions;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

@AndroidEntryPoint
public final class ConfirmDeleteAccountFragment extends Hilt_ConfirmDeleteAccountFragment<FourTextBinding, DeleteAccountViewModel> {

    public static final ConfirmDeleteAccountCompanion Companion = new ConfirmDeleteAccountCompanion(0);
    public final ViewModelLazy viewModel;
    /**
     * Handed out by getBindingInflater as the Function3 that produces this screen's
     * FourTextBinding.
     */
    public final ConfirmDeleteAccountBindingInflater bindingInflater;

    public ConfirmDeleteAccountFragment() {
        this.bindingInflater = ConfirmDeleteAccountBindingInflater.INSTANCE;
        final ViewModelOwnerSelector ownerProducer = new ViewModelOwnerSelector(
                this,
                18
        );
        // LazyThreadSafetyMode.NONE skips locking, so the owner must first be read from a single
        // thread.
        final Lazy owner
                = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new ViewModelStoreSupplier(
                        7,
                        ownerProducer
                )
        );
        // Same Lazy under a second name, so the extras producer resolves the same owner as the
        // store and factory producers.
        final Lazy extrasProducer = owner;
        final KClass viewModelClass
                = Reflection.getOrCreateKotlinClass(
                DeleteAccountViewModel.class
        );
        final ViewModelStoreSupplier2 storeProducer
                = new ViewModelStoreSupplier2(
                owner,
                7
        );
        final CreationExtrasSupplier extrasProducer2
                = new CreationExtrasSupplier(
                extrasProducer,
                7
        );
        final ViewModelFactorySupplier factoryProducer = new ViewModelFactorySupplier(
                this,
                owner,
                7
        );
        // ViewModelLazy looks the view model up in the owner's store, or creates it with the
        // factory and extras, on the first getValue() and caches it afterwards.
        this.viewModel =
                new ViewModelLazy(
                        viewModelClass,
                        storeProducer,
                        factoryProducer,
                        extrasProducer2
                );
        Reflection.getOrCreateKotlinClass(HomeViewModel.class);
    }

    @NonNull
    @Override
    public final Function3 getBindingInflater() {
        return this.bindingInflater;
    }

    @NonNull
    @Override
    public final BaseViewModel getViewModelInstance() {
        // After the first call this returns the instance cached by ViewModelLazy, so repeated
        // calls see the same view model.
        return (DeleteAccountViewModel) viewModel.getValue();
    }

    @Override
    public final void onViewReady() {
        DeleteAccountViewModel deleteAccountViewModel = (DeleteAccountViewModel) viewModel.getValue();
        FourTextBinding binding = (FourTextBinding) this.binding;
        FourTextBinding fourTextBinding = binding;
        AppCompatImageView icBack = fourTextBinding.icon;
        // Back-icon clicks go to a CallbackDispatcher that is given this fragment.
        ViewExtensions.setClickListener(
                icBack,
                new CallbackDispatcher(
                        this,
                        24
                )
        );
        // Fixed order: textSecond, textThird, textFourth, textFifth; the loop index counts them 0
        // to 3.
        AppCompatTextView[] textViews = new AppCompatTextView[]{
                ((FourTextBinding) this.binding).textSecond,
                ((FourTextBinding) this.binding).textThird,
                ((FourTextBinding) this.binding).textFourth,
                ((FourTextBinding) this.binding).textFifth
        };
        List asView = CollectionsKt.listOf(textViews);
        int index = 0;
        // Walks the numbered rows; no per-row work is done.
        for (Object textView : asView) {
            int n = index + 1;
            // index goes negative only after overflowing Integer.MAX_VALUE, where the Kotlin
            // helper throws; with four rows it stays between 0 and 3.
            if (index < 0) {

                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            AppCompatTextView text1 = (AppCompatTextView) textView;
            index = n;
        }
        // The title view serves as the delete button; its ActionMapper is built from a number
        // alone and gets no reference to this fragment.
        AppCompatTextView btnDelete = fourTextBinding.title;
        ViewExtensions.setClickListener(
                btnDelete,
                new ActionMapper(12)
        );
    }
}
