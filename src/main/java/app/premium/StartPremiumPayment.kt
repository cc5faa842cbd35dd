package app.premium

import android.app.Activity
import app.ads.DelegatedAction
import app.adloader.LambdaDispatcher
import app.common.network.isOnline
import com.dorvetor.minovan.ui.screen.premium.fragment.PremiumViewModel
import logging.AppLog

fun PremiumViewModel.startPremiumPayment(isMonth: Boolean, activity: Activity) {
    AppLog.log("jdoe clickPayment ")
    // A false isMonth selects the yearly SKU, the same ID checkVipStatus looks for.
    val skuId = if (isMonth) "pro_by_month" else "pro_by_year_3"
    // With a network the purchase flow starts; without one a no-internet message is shown.
    if (isOnline(appContext)) DelegatedAction(this, activity, 4, skuId).invoke() else LambdaDispatcher(this, 14).invoke()
}
