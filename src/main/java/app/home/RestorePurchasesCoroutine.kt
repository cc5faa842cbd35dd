/*
 * Refreshes the stored pro subscription flags from the subscription purchases the billing client
 * holds. The body checks that the client is ready, queries two product ids of type "subs", and
 * sets isProByYear and isProByMonth from acknowledged purchases. When the query returns anything,
 * it also stores the current time through lastTimeVipPref. It then logs the combined flag. The
 * two-argument invoke casts the scope to CoroutineScope and starts the body with the given
 * continuation.
 */
package app.home

import app.prefs.AppPreferences
import com.dorvetor.minovan.ui.screen.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import logging.AppLog

class RestorePurchasesCoroutine(
    private val viewModel: HomeViewModel,
) : Function2<Any?, Any?, Any?> {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // When isReady is false, the method returns early and no preference is changed.
        if (!viewModel.billingDataSource.billingClient.isReady) return

        // Both ids are queried in one call. An empty result clears both flags and leaves the
        // timestamp untouched.
        val purchases = viewModel.billingDataSource.queryPurchases(arrayOf("pro_by_year_3", "pro_by_month"), "subs")
        if (purchases.isNotEmpty()) {
            // A purchase counts only when it is acknowledged and its products hold the id; each flag
            // is rewritten both ways, so a lapsed plan clears it.
            val yearValidPurchase = purchases.firstOrNull {
                it.isAcknowledged && it.products.contains("pro_by_year_3")
            }
            if (yearValidPurchase != null) {
                viewModel.appPreferences.isProByYear = true
            } else {
                viewModel.appPreferences.isProByYear = false
            }

            val monthValidPurchase = purchases.firstOrNull {
                it.isAcknowledged && it.products.contains("pro_by_month")
            }
            if (monthValidPurchase != null) {
                viewModel.appPreferences.isProByMonth = true
            } else {
                viewModel.appPreferences.isProByMonth = false
            }

            val currentTime = System.currentTimeMillis()
            // The timestamp is written straight through the delegate, with the property reference
            // at index 2 of AppPreferences.delegatedProperties. It is recorded whenever the query
            // returned purchases, even if none of them is acknowledged.
            viewModel.appPreferences.lastTimeVipPref.setValue(viewModel.appPreferences, AppPreferences.delegatedProperties[2], currentTime)
        } else {
            viewModel.appPreferences.isProByMonth = false
            viewModel.appPreferences.isProByYear = false
        }
        // Logs the derived flag after both flags have been rewritten, so it reflects this check.
        AppLog.log("jdoe restorePurchased check vip again = ${viewModel.appPreferences.isProMonthOrYear}")
    }

    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
