// Stand-in for Play Billing's (ktx) ConsumeResult (not served here): the outcome of consuming a purchase and its token.
package com.android.billingclient.api;

public final class ConsumeResult {
    private final BillingResult billingResult;
    private final String purchaseToken;

    public ConsumeResult(BillingResult billingResult, String purchaseToken) {
        this.billingResult = billingResult;
        this.purchaseToken = purchaseToken;
    }

    public BillingResult getBillingResult() {
        return billingResult;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
