package app.sticker2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.w_2
import app.obletor.FlowObserver
import com.dorvetor.minovan.ui.screen.sticker.StickerFragment
import com.dorvetor.minovan.ui.screen.sticker.StickerViewModel
import db.ViewBitmaps
import lj.g_2

suspend inline fun lifecycleCollectStickersJob(
    lifecycleOwner: w_2,
    minActiveState: Lifecycle.State,
    flowSource: g_2<*>,
    fragment: StickerFragment,
    viewModel: StickerViewModel
) = ViewBitmaps.repeatOnLifecycle(lifecycleOwner, minActiveState) {
    flowSource.collect(FlowObserver(this, fragment, 3, viewModel))
}
