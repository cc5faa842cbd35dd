/*
 * A continuation that carries processPurchase of BillingDataSourceV7 across suspensions. It has
 * purchase and purchaseSource fields that the function can use between its steps.
 */
package billing;

import com.android.billingclient.api.Purchase;
import com.dorvetor.minovan.billing.BillingDataSourceV7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseCoroutine extends ContinuationImpl {
    public final BillingDataSourceV7 $dataSource;
    public int label;
    public Object result;
    public Purchase purchase;
    public BillingDataSourceV7 purchaseSource;

    public PurchaseCoroutine(BillingDataSourceV7 billingDataSourceV7, Continuation continuation) {
        super(continuation);
        this.$dataSource = billingDataSourceV7;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value and sets the sign bit of label, the flag a Kotlin suspend
        // function tests to tell a resumption from a fresh call. It then re-enters processPurchase
        // with this continuation and null in place of a purchase.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BillingDataSourceV7.processPurchase(this.$dataSource, null, this);
    }
}
