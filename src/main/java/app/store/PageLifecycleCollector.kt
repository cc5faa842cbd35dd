package app.store

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.flow.PackFlowSource
import com.dorvetor.minovan.ui.screen.home.store.multi_tab.PageCategoryOnlineFragment
import db.ViewBitmaps

/** Collects [flow] into a collector for [touched], run by [lifecycleOwner] and [state]. */
internal suspend fun collectPages(lifecycleOwner: LifecycleOwner, state: Lifecycle.State, flow: PackFlowSource, touched: PageCategoryOnlineFragment) {
    ViewBitmaps.repeatOnLifecycle(lifecycleOwner, state) {
        // The collector gets the block's own receiver as this, alongside touched and the fixed
        // value 1.
        flow.collect(OnlineFragmentCollector(this, touched, 1))
    }
}
