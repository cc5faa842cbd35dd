/*
 * Runnable that reports a timeout: it logs an event built from codes 24 and 4 with the timeout
 * result, then passes that same result and the purchase token to the listener's completeDeferred.
 */
package billing2;

import analytics.DelegatingAdapter;

public final class ConsumeRunnable implements Runnable {
    public final BillingClientImpl client;
    public final DelegatingAdapter listener;
    public final PurchaseParams params;

    public ConsumeRunnable(BillingClientImpl billingClientImpl, DelegatingAdapter delegatingAdapter, PurchaseParams purchaseParams) {
        this.client = billingClientImpl;
        this.listener = delegatingAdapter;
        this.params = purchaseParams;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.client.logEvent(BillingLogFactory.create(24, 4, LogEvents.TIMEOUT_RESULT));
        this.listener.completeDeferred(LogEvents.TIMEOUT_RESULT, this.params.purchaseToken);
    }
}
