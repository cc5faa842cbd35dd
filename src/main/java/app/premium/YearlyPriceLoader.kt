package app.premium

import app.log.AppLog
import app.window.MappedFlow
import com.dorvetor.minovan.billing.BillingDataSourceV7
import com.dorvetor.minovan.ui.screen.premium.fragment.PremiumViewModel
import kotlinx.coroutines.flow.update
import logging.AppLog

class YearlyPriceLoader(
    private val viewModel: PremiumViewModel
) {
    suspend fun load() {
        AppLog.log("datnd getPrice PRO_BY_YEAR")

        val billingSource: BillingDataSourceV7 = viewModel.billingSource
        // With no flow under this product id, nothing is collected and load returns at once,
        // leaving yearlyPrice unchanged.
        billingSource.productDetailsFlows["pro_by_year_3"]
            ?.let { MappedFlow(it, billingSource, 2) }
            ?.collect { productDetail ->
                viewModel._state.update {
                    // Each emitted detail overwrites yearlyPrice, and collect suspends until the
                    // flow completes.
                    it.copy(yearlyPrice = productDetail.productPrice)
                }
            }
    }
}
