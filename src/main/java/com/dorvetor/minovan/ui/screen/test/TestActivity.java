/*
 * Screen activity that binds the activity_test layout by hand into a DualFrameBinding and supplies
 * a lazily created TestViewModel. inflateBinding, getViewModel and setupListeners override
 * BaseActivity hooks. setupListeners reads the inherited binding field and puts a single click
 * handler on frameTwo.
 */
package com.dorvetor.minovan.ui.screen.test;

import app.databinding.DualFrameBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseViewModel;

import app.callbacks.ClickHandler;

import dagger.hilt.android.AndroidEntryPoint;

import app.test.EntryConstructorMarker;

import app.midaren.ExtrasProducer;

import app.questionanswer.ActivityViewModelSupplier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public final class TestActivity extends Hilt_TestActivity<DualFrameBinding, TestViewModel> {
    /**
     * The value is created on the first getValue(). Following ViewModelLazy's argument order, the
     * first supplier gives the ViewModelStore, the second gives the factory, and ExtrasProducer
     * gives the creation extras.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TestViewModel.class), new ActivityViewModelSupplier(this, 13), new ActivityViewModelSupplier(this, 12), new ExtrasProducer(this, 19));

    public static final int DEFAULT_VALUE = 0;

    static {
        new EntryConstructorMarker(0);
    }

    @Override
    public final ViewBinding inflateBinding() {
        // Inflated with no parent and attachToRoot false, so the call returns the layout's own
        // root, not yet attached to anything.
        View inflate = getLayoutInflater().inflate(R.layout.activity_test, null, false);
        // missingId is set before each lookup, so the exception names the first view not found.
        // For example, if adContainer exists but card_view does not, missingId is R.id.card_view
        // when the throw runs. card_view is only checked for presence and is not stored in the
        // binding.
        int missingId = R.id.adContainer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.adContainer);
        if (frameLayout != null) {
            missingId = R.id.card_view;
            if (((CardView) ViewBindings.findChildViewById(inflate, R.id.card_view)) != null) {
                // The layout root must be a ConstraintLayout, or this cast fails.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.rootview);
                if (frameLayout2 != null) {
                    return new DualFrameBinding(constraintLayout, frameLayout, frameLayout2);
                }
                missingId = R.id.rootview;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (TestViewModel) this.viewModel.getValue();
    }

    @Override
    public final void setupListeners() {
        DualFrameBinding dualFrameBinding = (DualFrameBinding) this.binding;
        // Throws NullPointerException if the binding field is still null when this hook runs.
        Intrinsics.checkNotNull(dualFrameBinding);
        ClickHandler clickHandler = new ClickHandler(this, 12);
        dualFrameBinding.frameTwo.setOnClickListener(clickHandler);
    }
}
