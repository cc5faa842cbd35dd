package app.uninstall

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.collect2.SwitchCollector
import app.flow.PackFlowSource
import com.dorvetor.minovan.ui.screen.uninstall.ReasonUninstallActivity
import db.ViewBitmaps

/** Collects [flow] into a collector for [touched], run by [lifecycleOwner] and [state]. */
internal suspend fun collectReason(lifecycleOwner: LifecycleOwner, state: Lifecycle.State, flow: PackFlowSource, touched: ReasonUninstallActivity) {
    ViewBitmaps.repeatOnLifecycle(lifecycleOwner, state) {
        // SwitchCollector takes the block receiver and touched; 16 here differs from the 17 and 18
        // used alongside.
        flow.collect(SwitchCollector(16, this, touched))
    }
}
