package app.sticker2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.obletor.FlowObserver
import com.dorvetor.minovan.ui.screen.sticker.StickerFragment
import com.dorvetor.minovan.ui.screen.sticker.StickerViewModel
import db.ViewBitmaps
import kotlinx.coroutines.flow.Flow

suspend inline fun lifecycleCollectStickersJob(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flowSource: Flow<*>,
    fragment: StickerFragment,
    viewModel: StickerViewModel
) = ViewBitmaps.repeatOnLifecycle(lifecycleOwner, minActiveState) {
    flowSource.collect(FlowObserver(this, fragment, 3, viewModel))
}
