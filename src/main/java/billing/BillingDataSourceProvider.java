/*
 * Hands out one shared BillingDataSourceV7, kept in that class's static instance field, and
 * creates it on first use with two product IDs. Every call, first or later, installs the given
 * scope as the data source's callback, so the scope passed most recently replaces any earlier one.
 */
package billing;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import com.dorvetor.minovan.billing.BillingDataSourceV7;

import kotlin.jvm.internal.Intrinsics;

public final class BillingDataSourceProvider {
    /**
     * The int argument is ignored; this constructor only delegates to the private one.
     */
    public BillingDataSourceProvider(int i) {
        this();
    }

    public final BillingDataSourceV7 getInstance(Context context, CoroutineScope callback) {
        Intrinsics.checkNotNullParameter(context, "appContext");
        if (BillingDataSourceV7.instance == null) {
            synchronized (this) {
                // Rechecked under the lock so a caller that waited on it does not replace an
                // instance another caller has just created.
                if (BillingDataSourceV7.instance == null) {
                    BillingDataSourceV7.instance = new BillingDataSourceV7(context, callback, null, new String[]{"pro_by_year_3", "pro_by_month"}, null, null);
                }
            }
        }
        BillingDataSourceV7 billingDataSourceV7 = BillingDataSourceV7.instance;
        if (billingDataSourceV7 != null) {
            billingDataSourceV7.setCallback(callback);
        }
        BillingDataSourceV7 billingDataSourceV72 = BillingDataSourceV7.instance;
        // Fails only if the field is cleared between the assignment above and this read.
        Intrinsics.checkNotNull(billingDataSourceV72);
        return billingDataSourceV72;
    }

    private BillingDataSourceProvider() {
    }
}
