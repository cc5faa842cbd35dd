/*
 * A continuation that carries queryProducts of BillingDataSourceV7 across suspensions. Alongside
 * result and label, it has a skuList array that the function can use between its steps.
 */
package billing;

import com.dorvetor.minovan.billing.BillingDataSourceV7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryProductsCoroutine extends ContinuationImpl {
    public final BillingDataSourceV7 $dataSource;
    public int label;
    public Object result;
    public String[] skuList;

    public QueryProductsCoroutine(BillingDataSourceV7 billingDataSourceV7, Continuation continuation) {
        super(continuation);
        this.$dataSource = billingDataSourceV7;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Sets the sign bit of label so queryProducts treats the call as a resumption, then
        // re-enters it with null for both leading arguments and this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$dataSource.queryProducts(null, null, this);
    }
}
