package app.zalmerix

import androidx.lifecycle.o_2
import androidx.lifecycle.w_2
import com.dorvetor.minovan.ui.screen.sticker_online_detail.ZalmeRixDetailFragment
import db.d_2
import lj.g_2

suspend fun StickerDetailLifecycleCollector(lifecycleOwner: w_2, lifecycle: o_2, flow: g_2, fragment: ZalmeRixDetailFragment) {
    // The block's parameter is passed through as the collector's first argument.
    d_2.I(lifecycleOwner, lifecycle) { scope -> StickerDetailFlowCollector(scope, flow, fragment) }
}
