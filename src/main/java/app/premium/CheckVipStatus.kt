package app.premium

import app.log.AppLog
import com.dorvetor.minovan.ui.screen.premium.fragment.PremiumViewModel
import logging.AppLog

suspend inline fun PremiumViewModel.checkVipStatus() {
    // Without a billing connection the stored flags stay unchanged and refreshConfig never runs.
    if (!billingSource.connection.isConnected()) return
    val skuList = arrayOf("pro_by_year_3", "pro_by_month")
    val purchases = billingSource
        .queryPurchases(skuList, "subs")
    // Each flag is set only if an acknowledged purchase has products containing that SKU; no
    // purchases clears both.
    if (purchases.isNotEmpty()) {
        purchases.firstOrNull { it.isAcknowledged && it.products.contains("pro_by_year_3") }
            ?.let {
                appConfig.setProByYear(true)
            } ?: kotlin.run {
            appConfig.setProByYear(false)
        }
        purchases.firstOrNull { it.isAcknowledged && it.products.contains("pro_by_month") }
            ?.let {
                appConfig.setProByMonth(true)
            } ?: kotlin.run {
            appConfig.setProByMonth(false)
        }
    } else {
        appConfig.setProByMonth(false)
        appConfig.setProByYear(false)
    }
    AppLog.log("jdoe checkVip End: isProByMonth = ${appConfig.isProByMonth()}. year = ${appConfig.isProByYear()}")
    refreshConfig()
}
