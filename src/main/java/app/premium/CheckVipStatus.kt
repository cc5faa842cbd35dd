/*
 * Syncs the stored pro-by-year and pro-by-month flags with the subscription purchases the billing
 * source reports, then refreshes config. CheckVipStatus wraps that suspend call as a two-argument
 * function that ignores the scope and starts the call on the continuation it is given.
 */
package app.premium

import com.dorvetor.minovan.ui.screen.premium.fragment.PremiumViewModel
import logging.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend inline fun PremiumViewModel.checkVipStatus() {
    // Returning early while billing is disconnected keeps the last stored flags instead of
    // clearing them.
    if (!billingSource.connection.isConnected()) return
    val skuList = arrayOf("pro_by_year_3", "pro_by_month")
    // One query of type "subs" covers both SKUs, so the two flag checks below share one list.
    val purchases = billingSource
        .queryPurchases(skuList, "subs")
    // Each flag is set only if an acknowledged purchase has products containing that SKU; no
    // purchases clears both.
    if (purchases.isNotEmpty()) {
        purchases.firstOrNull { it.isAcknowledged && it.products.contains("pro_by_year_3") }
            ?.let {
                configApp.setProByYear(true)
            } ?: kotlin.run {
            configApp.setProByYear(false)
        }
        purchases.firstOrNull { it.isAcknowledged && it.products.contains("pro_by_month") }
            ?.let {
                configApp.setProByMonth(true)
            } ?: kotlin.run {
            configApp.setProByMonth(false)
        }
    } else {
        configApp.setProByMonth(false)
        configApp.setProByYear(false)
    }
    AppLog.log("jdoe checkVip End: isProByMonth = ${configApp.isProByMonth()}. year = ${configApp.isProByYear()}")
    // Runs after both flags are written, so the refresh sees the new values.
    refreshConfig()
}

/** The coroutine PresetObserver launches when billing connects: [checkVipStatus] on [viewModel]. */
class CheckVipStatus(
    private val viewModel: PremiumViewModel
) : Function2<Any?, Any?, Any?> {
    /**
     * The cast throws ClassCastException if cont is not a Continuation.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { viewModel.checkVipStatus() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
