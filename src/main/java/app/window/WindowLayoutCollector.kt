package app.window

import android.app.Activity
import androidx.window.layout.s0_2
import androidx.window.layout.t0_2
import i9.g_2
import lj.g1_2

// Builds the layout flow for the activity and forwards every emission to the host
suspend fun collectWindowLayout(windowLayoutUtils: WindowLayoutHost, context: Activity) {
    // The host's tracker must be a t0_2, or this cast throws.
    val tracker = windowLayoutUtils.layoutTracker as t0_2
    g_2.t(LayoutInfoFlow(g1_2(s0_2(tracker, context, null)), windowLayoutUtils, 0))
        .collect(LayoutInfoCollector(windowLayoutUtils))
}
