// Stand-in for Play Billing's BillingClient (not served here): connects at once, lists the two subscriptions with their prices, holds no purchase but one a test adds, and a purchase flow leaves the user unpaid unless a test lets it pay.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingClient {
    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
        public static final int NETWORK_ERROR = 12;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    /** The store's catalogue: the app's two subscriptions, one base plan each, priced in one currency. */
    private static final List<ProductDetails> CATALOGUE = Collections.unmodifiableList(java.util.Arrays.asList(
            subscription("pro_by_month", "P1M", "$1.99", 1_990_000L),
            subscription("pro_by_year_3", "P1Y", "$9.99", 9_990_000L)));

    /** Purchases the user owns; only a test's own call adds one. */
    private static final List<Purchase> purchases = new ArrayList<>();
    private static boolean nextFlowPays;
    private static int tokenCount;

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    private static ProductDetails subscription(String id, String period, String price, long micros) {
        ProductDetails.PricingPhase phase = new ProductDetails.PricingPhase(period, price, "USD", micros);
        ProductDetails.PricingPhases phases = new ProductDetails.PricingPhases(Collections.singletonList(phase));
        return new ProductDetails(id, ProductType.SUBS, Collections.singletonList(
                new ProductDetails.SubscriptionOfferDetails(id + ":base", phases)));
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // The listener runs before startConnection returns; Play Billing reports setup later,
        // asynchronously.
        ready = true;
        stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
    }

    public void endConnection() {
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Answers OK before returning even when not connected; Play Billing answers asynchronously and
     * gives SERVICE_DISCONNECTED without a connection.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product wanted : params.productList) {
            for (ProductDetails details : CATALOGUE) {
                if (details.getProductId().equals(wanted.productId) && details.getProductType().equals(wanted.productType)) {
                    found.add(details);
                }
            }
        }
        responseListener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found);
    }

    /**
     * Like the product query, this ignores the connection and answers at once.
     */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> owned = new ArrayList<>();
        synchronized (purchases) {
            for (Purchase purchase : purchases) {
                for (String id : purchase.getProducts()) {
                    if (productType(id).equals(params.productType)) {
                        owned.add(purchase);
                        break;
                    }
                }
            }
        }
        responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), owned);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        synchronized (purchases) {
            for (int i = 0; i < purchases.size(); i++) {
                Purchase purchase = purchases.get(i);
                if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                    try {
                        JSONObject json = new JSONObject(purchase.getOriginalJson()).put("acknowledged", true);
                        purchases.set(i, new Purchase(json.toString(), purchase.getSignature()));
                        code = BillingResponseCode.OK;
                    } catch (JSONException e) {
                        code = BillingResponseCode.ERROR;
                    }
                }
            }
        }
        responseListener.onAcknowledgePurchaseResponse(result(code, ""));
    }

    /**
     * The purchase sheet the user closes: the flow ends USER_CANCELED and nothing is bought, unless a
     * test called {@link #letNextPurchaseFlowPayForTest()}; then the product becomes a new,
     * unacknowledged purchase and the listener gets it with OK.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.");
        }
        if (params.productDetailsParamsList.isEmpty()) {
            return result(BillingResponseCode.DEVELOPER_ERROR, "No product details params.");
        }
        ProductDetails details = params.productDetailsParamsList.get(0).productDetails;
        Purchase bought = null;
        synchronized (purchases) {
            if (nextFlowPays) {
                nextFlowPays = false;
                try {
                    JSONObject json = new JSONObject()
                            .put("productIds", new JSONArray().put(details.getProductId()))
                            .put("purchaseToken", "test-token-" + (++tokenCount))
                            .put("purchaseState", 0)
                            .put("acknowledged", false)
                            .put("autoRenewing", ProductType.SUBS.equals(details.getProductType()));
                    bought = new Purchase(json.toString(), "");
                    purchases.add(bought);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // The flow's end result is returned and passed to the listener at once; Play Billing
        // returns OK when the sheet is shown and reports the purchase or cancellation only later
        // through onPurchasesUpdated.
        BillingResult outcome = bought != null
                ? result(BillingResponseCode.OK, "")
                : result(BillingResponseCode.USER_CANCELED, "User canceled.");
        if (listener != null) {
            listener.onPurchasesUpdated(outcome, bought != null ? Collections.singletonList(bought) : null);
        }
        return outcome;
    }

    private static String productType(String productId) {
        for (ProductDetails details : CATALOGUE) {
            if (details.getProductId().equals(productId)) {
                return details.getProductType();
            }
        }
        return ProductType.INAPP;
    }

    /** For tests only (nothing in the app calls it): the user owns this purchase from now on. */
    public static void addPurchaseForTest(Purchase purchase) {
        synchronized (purchases) {
            purchases.add(purchase);
        }
    }

    /** For tests only (nothing in the app calls it): the next purchase flow is paid. */
    public static void letNextPurchaseFlowPayForTest() {
        synchronized (purchases) {
            nextFlowPays = true;
        }
    }

    /** For tests only: the user owns nothing again and flows stay unpaid. */
    public static void resetForTest() {
        synchronized (purchases) {
            purchases.clear();
            nextFlowPays = false;
        }
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        /**
         * Builds with no listener and without pending purchases enabled; Play Billing's build
         * throws IllegalArgumentException in either case.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
