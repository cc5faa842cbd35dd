package app.zalmerix

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.w_2
import com.dorvetor.minovan.ui.screen.sticker_online_detail.ZalmeRixDetailFragment
import db.d_2
import lj.g_2

suspend fun StickerDetailLifecycleCollector(lifecycleOwner: w_2, lifecycle: Lifecycle.State, flow: g_2, fragment: ZalmeRixDetailFragment) {
    // The block's parameter is passed through as the collector's first argument.
    d_2.I(lifecycleOwner, lifecycle) { scope -> StickerDetailFlowCollector(scope, flow, fragment) }
}
