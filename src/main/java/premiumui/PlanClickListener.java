package premiumui;

import android.view.View;

import com.dorvetor.minovan.ui.screen.premium.fragment.PremiumFragment;

/**
 * Click on one of PremiumFragment's plan rows: row 0 selects plan 1 (monthly), row 1 plan 2
 * (yearly).
 */
public final class PlanClickListener implements View.OnClickListener {
    public final PremiumFragment fragment;
    public final int row;

    public PlanClickListener(PremiumFragment fragment, int row) {
        this.fragment = fragment;
        this.row = row;
    }

    @Override
    public final void onClick(View view) {
        fragment.selectPlan(row + 1);
    }
}
