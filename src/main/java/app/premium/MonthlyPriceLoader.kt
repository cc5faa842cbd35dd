/*
 * Loads the monthly subscription price by looking up the product-details flow for "pro_by_month",
 * wrapping it in MappedFlow and collecting it into the view model through
 * PremiumViewModelCollector with argument 0. If the map has no such entry, the safe-call chain
 * stops and nothing is collected.
 */
package app.premium

import app.window.MappedFlow
import com.dorvetor.minovan.billing.BillingDataSourceV7
import com.dorvetor.minovan.ui.screen.premium.fragment.PremiumViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import logging.AppLog

class MonthlyPriceLoader(
    private val viewModel: PremiumViewModel
) : Function2<Any?, Any?, Any?> {
    suspend fun load() {
        AppLog.log("datnd getPrice PRO_BY_MONTH")

        val billingSource: BillingDataSourceV7 = viewModel.billingSource
        billingSource.productDetailsFlows["pro_by_month"]
            ?.let { MappedFlow(it, billingSource, 2) }
            // Each emitted price overwrites monthlyPrice, and collect suspends until the flow
            // completes.
            ?.collect(PremiumViewModelCollector(viewModel, 0))
    }

    /**
     * The scope argument is ignored. load runs directly on the caller's thread, and its result or
     * the suspension marker is returned.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
