package app.premium

import android.app.Activity
import app.ads.DelegatedAction
import app.adloader.LambdaDispatcher
import app.log.AppLog
import com.google.android.gms.internal.measurement.v5_2
import com.dorvetor.minovan.ui.screen.premium.fragment.PremiumViewModel
import logging.AppLog

suspend inline fun PremiumViewModel.startPremiumPayment(isMonth: Boolean, activity: Activity) {
    AppLog.log("jdoe clickPayment ")
    // A false isMonth selects the yearly SKU, the same ID checkVipStatus looks for.
    val skuId = if (isMonth) "pro_by_month" else "pro_by_year_3"
    v5_2.o(appContext, DelegatedAction(this, activity, 4, skuId), LambdaDispatcher(this, 14))
}
