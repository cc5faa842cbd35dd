/*
 * Listens for new purchases once the billing client reports ready. It then collects the billing
 * source's newPurchase flow with an x2_2 collector built from 15, the scope and the view model.
 */
package app.premium

import w2.x2_2
import com.dorvetor.minovan.ui.screen.premium.fragment.PremiumViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import logging.AppLog

class NewPurchaseObserver(
    private val viewModel: PremiumViewModel
) : Function2<Any?, Any?, Any?> {
    suspend fun observe(scope: CoroutineScope) {
        AppLog.log("datnd obseverNewPurchase start IO")

        // When isReady is false, no purchases are observed.
        if (!viewModel.billingSource.billingClient.isReady) return

        AppLog.log("datnd obseverNewPurchase bắt đầu lang nghe")

        // collect suspends until this flow completes, so the coroutine stays here for that long.
        viewModel.billingSource.newPurchase
            .collect(x2_2(15, scope, viewModel))
    }

    /**
     * The first argument must be a CoroutineScope, because it is cast and passed on. Any other
     * value throws ClassCastException.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { observe(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
