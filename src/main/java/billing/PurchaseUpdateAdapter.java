/*
 * A Play Billing PurchasesUpdatedListener that hands each update, a BillingResult and a purchase
 * list, to BillingDataSourceV7.handlePurchasesResult. The $type value picks a switch branch, but
 * branch 0 and the default run the same checks and call, so behaviour does not depend on $type.
 */
package billing;

import com.dorvetor.minovan.billing.BillingDataSourceV7;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

public final class PurchaseUpdateAdapter implements PurchasesUpdatedListener {

    public final int $type;
    public final BillingDataSourceV7 dataSource;

    public PurchaseUpdateAdapter(BillingDataSourceV7 dataSource, int i) {
        this.$type = i;
        this.dataSource = dataSource;
    }

    // Both listener uses forward the result to the data source.
    @Override
    public final void onPurchasesUpdated(BillingResult billingEvent, List arrayList) {
        // Type 0 and every other value end in the same handlePurchasesResult call.
        switch (this.$type) {
            case 0:
                BillingDataSourceV7.Companion companion = BillingDataSourceV7.Companion;
                Intrinsics.checkNotNullParameter(this.dataSource, "this$0");
                // A null data source or BillingResult throws before the handler runs. The purchase
                // list is passed on unchecked and may be null.
                Intrinsics.checkNotNullParameter(billingEvent, "billingResult");
                this.dataSource.handlePurchasesResult(billingEvent, arrayList);
                return;
            default:
                BillingDataSourceV7.Companion companion2 = BillingDataSourceV7.Companion;
                Intrinsics.checkNotNullParameter(this.dataSource, "this$0");
                Intrinsics.checkNotNullParameter(billingEvent, "billingResult");
                this.dataSource.handlePurchasesResult(billingEvent, arrayList);
                return;
        }
    }
}
