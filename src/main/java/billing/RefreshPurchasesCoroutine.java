/*
 * A continuation that carries the static refreshPurchases of BillingDataSourceV7 across
 * suspensions. It keeps the resumed result, the label and a purchaseSource field for use between
 * steps.
 */
package billing;

import com.dorvetor.minovan.billing.BillingDataSourceV7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshPurchasesCoroutine extends ContinuationImpl {
    public final BillingDataSourceV7 $dataSource;
    public int label;
    public Object result;
    public BillingDataSourceV7 purchaseSource;

    public RefreshPurchasesCoroutine(BillingDataSourceV7 billingDataSourceV7, Continuation continuation) {
        super(continuation);
        this.$dataSource = billingDataSourceV7;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Sets the sign bit of label, which marks the call as a resumption, then re-enters
        // refreshPurchases with the same data source and this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BillingDataSourceV7.refreshPurchases(this.$dataSource, this);
    }
}
