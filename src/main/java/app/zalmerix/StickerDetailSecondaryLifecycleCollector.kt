package app.zalmerix

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dorvetor.minovan.ui.screen.sticker_online_detail.ZalmeRixDetailFragment
import db.d_2
import kotlinx.coroutines.flow.Flow

suspend fun StickerDetailSecondaryLifecycleCollector(lifecycleOwner: LifecycleOwner, lifecycle: Lifecycle.State, flow: Flow, fragment: ZalmeRixDetailFragment) {
    // The block's parameter is passed through as the collector's first argument.
    d_2.I(lifecycleOwner, lifecycle) { scope -> StickerDetailSecondaryCollector(scope, flow, fragment) }
}
