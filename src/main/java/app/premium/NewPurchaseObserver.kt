package app.premium

import app.collect2.SwitchCollector
import app.log.AppLog
import com.dorvetor.minovan.ui.screen.premium.fragment.PremiumViewModel
import kotlinx.coroutines.CoroutineScope
import logging.AppLog

class NewPurchaseObserver(
    private val viewModel: PremiumViewModel
) {
    suspend fun observe(scope: CoroutineScope) {
        AppLog.log("datnd obseverNewPurchase start IO")

        // When isReady is false, no purchases are observed.
        if (!viewModel.billingSource.billingClient.isReady) return

        AppLog.log("datnd obseverNewPurchase bắt đầu lang nghe")

        // collect suspends for as long as newPurchase keeps emitting.
        viewModel.billingSource.newPurchase
            .collect(SwitchCollector(15, scope, viewModel))
    }
}
