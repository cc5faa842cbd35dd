package billing;

import com.dorvetor.minovan.billing.BillingDataSourceV7;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import billing2.l_2;
import billing2.t_2;

/**
 * Purchase listener registered in two places, told apart by $type; both branches pass the billing
 * result and purchase list straight to the data source.
 */
public final class PurchaseUpdateAdapter implements t_2 {

    public final int $type;
    public final BillingDataSourceV7 dataSource;

    public PurchaseUpdateAdapter(BillingDataSourceV7 dataSource, int i) {
        this.$type = i;
        this.dataSource = dataSource;
    }

    // Both listener uses forward the result to the data source.
    @Override
    public final void a(l_2 billingEvent, ArrayList arrayList) {
        switch (this.$type) {
            case 0:
                BillingDataSourceProvider companion = BillingDataSourceV7.Companion;
                Intrinsics.checkNotNullParameter(this.dataSource, "this$0");
                // A null billing result throws NullPointerException here, before the handler runs;
                // arrayList is passed on unchecked.
                Intrinsics.checkNotNullParameter(billingEvent, "billingResult");
                this.dataSource.handlePurchasesResult(billingEvent, arrayList);
                return;
            default:
                BillingDataSourceProvider companion2 = BillingDataSourceV7.Companion;
                Intrinsics.checkNotNullParameter(this.dataSource, "this$0");
                Intrinsics.checkNotNullParameter(billingEvent, "billingResult");
                this.dataSource.handlePurchasesResult(billingEvent, arrayList);
                return;
        }
    }
}
