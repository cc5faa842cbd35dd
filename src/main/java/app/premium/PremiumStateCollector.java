/*
 * Flow collector that applies premium screen state to a PremiumFragment's views, with the mode
 * field choosing which kind of emission it handles. Mode 0 takes a Boolean that toggles the
 * layoutOne view and may change the selected plan. Other modes take SubscriptionData and write its
 * price and time text into one pair of the binding's text views. They then refresh the price note
 * when the fragment's selected plan matches that mode.
 */
package app.premium;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.ui.screen.premium.fragment.PremiumFragment;

import app.databinding.TextGridBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import logging.AppLog;
import subscription.SubscriptionData;

public final class PremiumStateCollector implements FlowCollector {
    public final int mode;
    public final PremiumFragment fragment;

    public PremiumStateCollector(CoroutineScope scope, PremiumFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    // mode 0: monthly VIP state, 1: monthly price, otherwise: yearly price
    @Override
    public final Object emit(Object arg1, Continuation arg2) {
        int mode = this.mode;
        PremiumFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                boolean value = (Boolean) arg1;
                AppLog.INSTANCE.log("jdoe vipMonthState = " + value);
                TextGridBinding binding = (TextGridBinding) fragment.binding;
                // Here a null binding is simply skipped, unlike the price branches, which throw
                // through checkNotNull when the binding is gone.
                if (binding != null) {
                    View rbMonth = binding.layoutOne;
                    if (rbMonth != null) {
                        // A true value disables the view and selects plan 2; a false value only
                        // re-enables it and leaves the plan as it is.
                        rbMonth.setEnabled(!value);
                    }
                }

                if (value) {
                    fragment.selectPlan(2);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                SubscriptionData value = (SubscriptionData) arg1;
                // A null emission changes nothing and still returns Unit.
                if (value != null) {
                    ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    TextGridBinding premiumBinding = (TextGridBinding) binding;
                    // A slash is appended to the formatted price, so "4.99" becomes "4.99/", and
                    // timeEffect is written into the next text view.
                    String price = value.formattedPrice + "/";
                    premiumBinding.textOne.setText(price);
                    ViewBinding currentBinding = fragment.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    ((TextGridBinding) currentBinding).textTwo.setText(value.timeEffect);
                    // Only a price change for plan 1 refreshes the note here; the default branch
                    // does the same for plan 2.
                    if (fragment.selectedPlan == 1) {
                        fragment.updatePriceNote();
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                SubscriptionData value = (SubscriptionData) arg1;
                if (value != null) {
                    ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    TextGridBinding premiumBinding = (TextGridBinding) binding;
                    String price = value.formattedPrice + "/";
                    premiumBinding.textThree.setText(price);
                    ViewBinding currentBinding = fragment.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    ((TextGridBinding) currentBinding).textFour.setText(value.timeEffect);
                    if (fragment.selectedPlan == 2) {
                        fragment.updatePriceNote();
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
