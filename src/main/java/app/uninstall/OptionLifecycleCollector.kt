package app.uninstall

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.collect2.SwitchCollector
import app.databinding.HeaderNativeAdBinding
import app.flow.PackFlowSource
import db.ViewBitmaps

/** Collects [flow] into a collector for [touched], run by [lifecycleOwner] and [state]. */
internal suspend fun collectOption(lifecycleOwner: LifecycleOwner, state: Lifecycle.State, flow: PackFlowSource, touched: HeaderNativeAdBinding) {
    ViewBitmaps.repeatOnLifecycle(lifecycleOwner, state) {
        // Same SwitchCollector shape as the reason collector, but with 17 and a
        // HeaderNativeAdBinding as touched.
        flow.collect(SwitchCollector(17, this, touched))
    }
}
