/*
 * Wraps the Play billing client. The constructor builds the client with PurchaseUpdateAdapter as
 * its purchase listener. startConnection leads to onReady, which marks the connection, posts
 * purchaseEvent and, in defaultScope, loads subscription details, then in-app details, into
 * productDetailsMap before refreshing purchases. Purchases are passed one at a time to
 * processPurchase, which acknowledges new ones and emits their products on newPurchase. Failures
 * become toasts through showError. defaultScope and connection.state are shared by all of these,
 * and a null defaultScope silently skips every launch.
 */
package com.dorvetor.minovan.billing

import android.content.Context
import android.util.Log
import app.common.util.SingleEventLiveData
import billing.BillingDataSourceProvider
import billing.ProUpdateCheck
import billing.PurchaseUpdateAdapter
import billing.ShowNetworkErrorToast
import billing.ShowPlayStoreCheckToast
import billing.ShowUpdatePlayStoreToast
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The app's wrapper of the Play billing client: one shared instance (made by
 * BillingDataSourceProvider) that connects, loads the product details of the known products into
 * flows, and reports purchases. Whether a user is premium is decided by the callers from
 * queryPurchases, that is from what the billing answers.
 */
class BillingDataSourceV7(
    context: Context,
    @JvmField var defaultScope: CoroutineScope?,
    knownInappSkus: Array<String>?,
    knownSubscriptionSkus: Array<String>?,
    autoConsumeSkus: Array<String>?,
    upgradeSkus: Array<String>?,
) {
    /**
     * Keeps the application context, so the shared instance does not hold on to an activity. It
     * falls back to the given context if that is null.
     */
    @JvmField val context: Context = context.applicationContext ?: context

    /**
     * A null array becomes an empty list, and an empty list skips its queries in onReady and
     * refreshPurchases.
     */
    private val inappSkus: List<String> = knownInappSkus?.toList().orEmpty()
    private val subscriptionSkus: List<String> = knownSubscriptionSkus?.toList().orEmpty()

    /** Emits the product ids of each purchase that completes. */
    @JvmField val newPurchase = MutableSharedFlow<List<String>>(extraBufferCapacity = 1)

    /** Product id to its details (null until loaded). */
    @JvmField val productDetailsMap: Map<String, MutableStateFlow<ProductDetails?>> =
        (inappSkus + subscriptionSkus).associateWith { MutableStateFlow<ProductDetails?>(null) }

    /**
     * The same map typed as read-only flows, so collectors cannot set details. An id in both lists
     * gets a single flow.
     */
    @JvmField val productDetailsFlows: Map<String, Flow<ProductDetails?>> = productDetailsMap

    /** Told true each time the client is connected and ready. */
    @JvmField var purchaseEvent: SingleEventLiveData? = null

    /** Told the purchases of each successful purchase update. */
    @JvmField var listener: ((List<Purchase>) -> Unit)? = null

    /**
     * Its state is false until setup succeeds, and goes back to false on disconnect.
     */
    @JvmField val connection = Connection()

    /** elapsedRealtime of the last purchase refresh started by startObserving. */
    @JvmField var lastRefreshTime = 0L

    /**
     * Results of purchase flows come to PurchaseUpdateAdapter(this, 0).
     */
    @JvmField val billingClient: BillingClient = BillingClient.newBuilder(this.context)
        .setListener(PurchaseUpdateAdapter(this, 0))
        .enablePendingPurchases()
        .build()

    class Connection {
        // Starts false. startObserving collects it.
        @JvmField val state = MutableStateFlow(false)

        fun isConnected(): Boolean = state.value
    }

    fun setCallback(scope: CoroutineScope?) {
        // Replaces the scope used by onReady, handlePurchasesResult, showError and
        // refreshPurchasesAsync; null turns all of their launches off.
        defaultScope = scope
    }

    fun startConnection() {
        // When the client is already connected, onReady runs again, so the event is posted again
        // and the products are queried again.
        if (billingClient.isReady) {
            onReady()
            return
        }
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Any code other than OK goes to showError, which does nothing while defaultScope
                // is null.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    onReady()
                } else {
                    showError(billingResult.responseCode)
                }
            }

            override fun onBillingServiceDisconnected() {
                // Only marks the connection lost. Nothing reconnects here; a later startConnection
                // does.
                connection.state.value = false
            }
        })
    }

    private fun onReady() {
        connection.state.value = true
        // A null purchaseEvent means no one is told.
        purchaseEvent?.postValue(true)
        defaultScope?.launch {
            // Each query suspends until its answer arrives, so the subscriptions, then the in-app
            // products, then the purchases run one after another.
            if (subscriptionSkus.isNotEmpty()) queryProducts(subscriptionSkus.toTypedArray(), BillingClient.ProductType.SUBS)
            if (inappSkus.isNotEmpty()) queryProducts(inappSkus.toTypedArray(), BillingClient.ProductType.INAPP)
            refreshPurchases(this@BillingDataSourceV7)
        }
    }

    /** Refreshes the purchases whenever the client connects, at most once every four hours. */
    fun startObserving(scope: CoroutineScope) {
        // ProUpdateCheck gets every connection state value. launchIn's Job is not kept, so
        // collection ends only when the scope is cancelled.
        @Suppress("UNCHECKED_CAST")
        connection.state.onEach(ProUpdateCheck(this, null) as suspend (Boolean) -> Unit).launchIn(scope)
    }

    /** Refreshes the purchases in the given scope once the client is ready. */
    fun queryPurchases(scope: CoroutineScope) {
        // If the client is not ready, nothing is launched and no retry happens later.
        if (billingClient.isReady) {
            scope.launch { refreshPurchases(this@BillingDataSourceV7) }
        }
    }

    /** The purchases of the given type that hold one of the given products. */
    suspend fun queryPurchases(skus: Array<String>, type: String): List<Purchase> {
        // Turns the callback answer into a suspending result.
        val result = CompletableDeferred<List<Purchase>>()
        // The query returns all owned purchases of the type. The filter keeps any purchase with at
        // least one listed product; for example, products [a, b] with skus [b] is kept.
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build()) { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                result.complete(purchases.filter { purchase -> purchase.products.any { it in skus } })
            } else {
                Log.e(TAG, "queryPurchases: ${billingResult.debugMessage}")
                // A failed query gives an empty list instead of an exception, so the callers
                // process nothing.
                result.complete(emptyList())
            }
        }
        return result.await()
    }

    /** Loads the details of the given products into productDetailsMap. */
    suspend fun queryProducts(ids: Array<String>?, type: String?) {
        // A null or empty id list, or a null type, returns without querying.
        if (ids.isNullOrEmpty() || type == null) return
        val products = ids.map { QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(type).build() }
        val done = CompletableDeferred<List<ProductDetails>>()
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build()) { billingResult, details ->
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                Log.e(TAG, "queryProducts: ${billingResult.debugMessage}")
            }
            // The details are used even after an error code, and a null list counts as empty. An
            // id with no returned details keeps its earlier value.
            done.complete(details.orEmpty())
        }
        // Details whose id has no entry in the map are dropped.
        done.await().forEach { productDetailsMap[it.productId]?.value = it }
    }

    fun handlePurchasesResult(billingResult: BillingResult, purchases: List<Purchase>?) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // OK with null purchases is treated as an empty list. The listener hears about the
                // purchases before processing starts.
                val list = purchases.orEmpty()
                listener?.invoke(list)
                // Processing needs defaultScope; the listener is called either way.
                defaultScope?.launch { list.forEach { processPurchase(this@BillingDataSourceV7, it) } }
            }
            // A cancelled purchase is only logged, with no toast.
            BillingClient.BillingResponseCode.USER_CANCELED -> Log.i(TAG, "purchase cancelled")
            else -> showError(billingResult.responseCode)
        }
    }

    private fun showError(code: Int) {
        val scope = defaultScope ?: return
        // Example: SERVICE_UNAVAILABLE gets the network toast, BILLING_UNAVAILABLE gets
        // ShowUpdatePlayStoreToast, and any other code gets ShowPlayStoreCheckToast.
        val toast: Any = when (code) {
            BillingClient.BillingResponseCode.NETWORK_ERROR,
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> ShowNetworkErrorToast(this, null)
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> ShowUpdatePlayStoreToast(this, null)
            else -> ShowPlayStoreCheckToast(this, null)
        }
        // Each toast object is a suspend block, run on the main dispatcher.
        @Suppress("UNCHECKED_CAST")
        scope.launch(Dispatchers.Main, block = toast as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        private const val TAG = "BillingDataSourceV7"

        private val provider = BillingDataSourceProvider(0)

        /**
         * Volatile, so a write from one thread is seen by the others.
         */
        @JvmField
        @Volatile
        var instance: BillingDataSourceV7? = null

        /**
         * The lookup or creation is left to provider.
         */
        fun getInstance(context: Context, scope: CoroutineScope): BillingDataSourceV7 =
            provider.getInstance(context, scope)

        /** Starts refreshPurchases in the data source's scope. */
        @JvmStatic
        fun refreshPurchasesAsync(dataSource: BillingDataSourceV7) {
            // Nothing happens while defaultScope is null.
            dataSource.defaultScope?.launch { refreshPurchases(dataSource) }
        }

        /** Reads the owned purchases of every known product type and processes each. */
        @JvmStatic
        suspend fun refreshPurchases(dataSource: BillingDataSourceV7) {
            // Returns without a query if the client is not connected.
            if (!dataSource.billingClient.isReady) return
            // Subscriptions are processed before in-app purchases, each purchase in turn.
            if (dataSource.subscriptionSkus.isNotEmpty()) {
                dataSource.queryPurchases(dataSource.subscriptionSkus.toTypedArray(), BillingClient.ProductType.SUBS)
                    .forEach { processPurchase(dataSource, it) }
            }
            if (dataSource.inappSkus.isNotEmpty()) {
                dataSource.queryPurchases(dataSource.inappSkus.toTypedArray(), BillingClient.ProductType.INAPP)
                    .forEach { processPurchase(dataSource, it) }
            }
        }

        /** Acknowledges a new purchase, then tells newPurchase its products. */
        @JvmStatic
        suspend fun processPurchase(dataSource: BillingDataSourceV7, purchase: Purchase?) {
            // Null purchases and purchases that are not in the PURCHASED state, such as pending
            // ones, are skipped.
            if (purchase == null || purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
            // An already acknowledged purchase is not emitted, so a refresh at a later start that
            // finds an acknowledged subscription stays silent.
            if (purchase.isAcknowledged) return
            val acknowledged = CompletableDeferred<BillingResult>()
            dataSource.billingClient.acknowledgePurchase(
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            ) { acknowledged.complete(it) }
            // A failed acknowledgement emits nothing. The purchase stays unacknowledged, so the
            // next refresh tries it again.
            if (acknowledged.await().responseCode == BillingClient.BillingResponseCode.OK) {
                // With no collector, a SharedFlow emit is dropped at once; a slow collector
                // holding the one extra buffer slot makes emit suspend.
                dataSource.newPurchase.emit(purchase.products)
            }
        }
    }
}
