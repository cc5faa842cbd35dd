package premiumui;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import app.premium.PurchaseStateSync;
import app.premium.StartPremiumPaymentKt;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.screen.premium.fragment.PremiumFragment;
import com.dorvetor.minovan.ui.screen.premium.fragment.PremiumViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * PremiumFragment's actions. kind 0: back; 1: restore (purchases are queried again and the
 * result comes back as an event); 2: buy the selected plan; 3: handle a restore/purchase event,
 * a Pair of (premium now, asked by the user).
 */
public final class PremiumFragmentAction implements Function1 {
    public final PremiumFragment fragment;
    public final int kind;

    public PremiumFragmentAction(PremiumFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        PremiumViewModel viewModel = fragment.getViewModelInstance();
        switch (kind) {
            case 0:
                // Goes through the activity's back handling, as the system back key does.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(),
                        CoroutineStart.DEFAULT, new PurchaseStateSync(viewModel, true));
                break;
            case 2:
                StartPremiumPaymentKt.startPremiumPayment(viewModel, fragment.selectedPlan == 1,
                        fragment.requireActivity());
                break;
            default: {
                Pair event = (Pair) arg;
                FragmentActivity activity = fragment.getActivity();
                if (event == null || activity == null) {
                    break;
                }
                if (Boolean.TRUE.equals(event.getFirst())) {
                    // Premium is active: say so and close the screen.
                    Toast.makeText(activity, R.string.text_congratulation_vip_member, Toast.LENGTH_SHORT).show();
                    activity.finish();
                } else if (Boolean.TRUE.equals(event.getSecond())) {
                    // A restore the user asked for found no subscription.
                    Toast.makeText(activity, R.string.msg_no_purchase_to_restore, Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
