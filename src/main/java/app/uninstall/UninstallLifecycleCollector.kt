package app.uninstall

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.collect2.SwitchCollector
import app.flow.PackFlowSource
import com.dorvetor.minovan.ui.screen.uninstall.UninstallActivity
import db.ViewBitmaps

/** Collects [flow] into a collector for [touched], run by [lifecycleOwner] and [state]. */
internal suspend fun collectUninstall(lifecycleOwner: LifecycleOwner, state: Lifecycle.State, flow: PackFlowSource, touched: UninstallActivity) {
    ViewBitmaps.repeatOnLifecycle(lifecycleOwner, state) {
        // Uses 18 with an UninstallActivity; only the number and touched differ between these
        // uninstall collectors.
        flow.collect(SwitchCollector(18, this, touched))
    }
}
