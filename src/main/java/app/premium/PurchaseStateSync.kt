package app.premium

import app.prefs.AppPreferences
import com.dorvetor.minovan.ui.screen.premium.fragment.PremiumViewModel

class PurchaseStateSync(
    private val viewModel: PremiumViewModel,
    private val forceRefresh: Boolean
) {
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

        // An empty result clears both flags and leaves lastTimeVipPref untouched.
        if (subResults.isNotEmpty()) {
            // Only acknowledged purchases count, matched by id within products.
            val isProByYear = subResults.any { purchase ->
                purchase.isAcknowledged && purchase.products.contains("pro_by_year_3")
            }
            viewModel.appConfig.setProByYear(isProByYear)

            val isProByMonth = subResults.any { purchase ->
                purchase.isAcknowledged && purchase.products.contains("pro_by_month")
            }
            viewModel.appConfig.setProByMonth(isProByMonth)

            viewModel.appConfig.lastTimeVipPref.setValue(viewModel.appConfig, AppPreferences.delegatedProperties[2], System.currentTimeMillis())
        } else {
            viewModel.appConfig.setProByMonth(false)
            viewModel.appConfig.setProByYear(false)
        }

        // Emitted after both flags are written, so isProMonthOrYear() reflects this query.
        viewModel.eventFlow.i(
            Pair(
                viewModel.appConfig.isProMonthOrYear(),
                forceRefresh
            )
        )

        viewModel.refreshConfig()
    }
}
