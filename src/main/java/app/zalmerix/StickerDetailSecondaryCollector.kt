/*
 * Collects the flow with a ZalmeRixDetailCollector built from the scope, the fragment and 1; the
 * primary collector passes 0.
 */
package app.zalmerix

import com.dorvetor.minovan.ui.screen.sticker_online_detail.ZalmeRixDetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

val StickerDetailSecondaryCollector: suspend (CoroutineScope, Flow<*>, ZalmeRixDetailFragment) -> Unit = { item, flow, fragment ->
    flow.collect(ZalmeRixDetailCollector(item, fragment, 1))
}
