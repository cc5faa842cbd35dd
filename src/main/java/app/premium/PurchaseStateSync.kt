/*
 * Reconciles the stored subscription flags with the billing client. It queries "subs" purchases
 * for the yearly and monthly products, sets each flag from the results, posts the combined pro
 * state paired with forceRefresh, and then asks the view model to refresh its config. forceRefresh
 * is used only in the posted pair.
 */
package app.premium

import app.prefs.AppPreferences
import com.dorvetor.minovan.ui.screen.premium.fragment.PremiumViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PurchaseStateSync(
    private val viewModel: PremiumViewModel,
    private val forceRefresh: Boolean
) : Function2<Any?, Any?, Any?> {
    suspend fun sync() {
        // When isReady is false, nothing is queried, stored or emitted.
        if (!viewModel.billingSource.billingClient.isReady) return

        val subResults = viewModel.billingSource.queryPurchases(
            arrayOf(
                "pro_by_year_3",
                "pro_by_month",
            ),
            "subs"
        )

        if (subResults.isNotEmpty()) {
            // Only acknowledged purchases count, matched by id within products.
            val isProByYear = subResults.any { purchase ->
                purchase.isAcknowledged && purchase.products.contains("pro_by_year_3")
            }
            viewModel.configApp.setProByYear(isProByYear)

            val isProByMonth = subResults.any { purchase ->
                purchase.isAcknowledged && purchase.products.contains("pro_by_month")
            }
            viewModel.configApp.setProByMonth(isProByMonth)

            // The time is stamped whenever any purchase comes back, even an unacknowledged one. An
            // empty result leaves the previous time unchanged.
            viewModel.configApp.lastTimeVipPref.setValue(viewModel.configApp, AppPreferences.delegatedProperties[2], System.currentTimeMillis())
        } else {
            viewModel.configApp.setProByMonth(false)
            viewModel.configApp.setProByYear(false)
        }

        // This is posted after the flags are written, so isProMonthOrYear reads the new values.
        viewModel.eventFlow.postValue(
            Pair(
                viewModel.configApp.isProMonthOrYear(),
                forceRefresh
            )
        )

        viewModel.refreshConfig()
    }

    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { sync() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
