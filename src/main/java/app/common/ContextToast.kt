package app.common

import android.content.Context
import com.dorvetor.minovan.ui.screen.premium.fragment.PremiumViewModel
import extensions.ViewExtensions

/** Shows a short toast with the string [messageId]. */
fun Context.showToast(messageId: Int) = ViewExtensions.showToast(this, messageId)

/** Shows a short toast with the string [messageId] through the view model's application context. */
fun PremiumViewModel.showToast(messageId: Int) = ViewExtensions.showToast(appContext, messageId)

/** Shows a short toast with the string [messageId]; [defaultsMask] is passed on as callers give it. */
fun Context.showToast(messageId: Int, defaultsMask: Int) = ViewExtensions.showToast(this, messageId, defaultsMask)
