package app.zalmerix

import com.dorvetor.minovan.ui.screen.sticker_online_detail.ZalmeRixDetailFragment
import ij.b0_2
import kotlinx.coroutines.flow.Flow

val StickerDetailFlowCollector: suspend (b0_2, Flow, ZalmeRixDetailFragment) -> Unit = { item, flow, fragment ->
    flow.collect(ZalmeRixDetailCollector(item = item, fragment = fragment, index = 0))
}
