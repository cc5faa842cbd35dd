/*
 * Flow collector that stores each emitted SubscriptionData into one of a PremiumViewModel's two
 * price holders, chosen by the value field.
 */
package app.premium;

import com.dorvetor.minovan.ui.screen.premium.fragment.PremiumViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import subscription.SubscriptionData;

public final class PremiumViewModelCollector implements FlowCollector {
    public final int value;
    public final PremiumViewModel viewModel;

    public PremiumViewModelCollector(PremiumViewModel viewModel, int value) {
        this.value = value;
        this.viewModel = viewModel;
    }

    // value 0 stores the monthly price, any other value the yearly price
    @Override
    public final Object emit(Object arg1, Continuation arg2) {
        PremiumViewModel viewModel = this.viewModel;
        int value = this.value;
        // Both outer branches run the same inner switch on the same field, so the inner switch
        // alone decides. Value 0 goes to monthlyPrice; any other value, such as 1 or -1, goes to
        // yearlyPrice.
        switch (value) {
            case 0: {
                // The emitted item is cast without a null check and handed to the holder
                // unchanged.
                SubscriptionData data = (SubscriptionData) arg1;
                Unit result;
                switch (value) {
                    case 0:
                        viewModel.monthlyPrice.setValue(data);
                        result = Unit.INSTANCE;
                        break;
                    default:
                        viewModel.yearlyPrice.setValue(data);
                        result = Unit.INSTANCE;
                        break;
                }
                // Returns Unit directly rather than the suspension marker, so collection does not
                // suspend here.
                return result;
            }
            default: {
                SubscriptionData data = (SubscriptionData) arg1;
                Unit result;
                switch (value) {
                    case 0:
                        viewModel.monthlyPrice.setValue(data);
                        result = Unit.INSTANCE;
                        break;
                    default:
                        viewModel.yearlyPrice.setValue(data);
                        result = Unit.INSTANCE;
                        break;
                }
                return result;
            }
        }
    }
}
