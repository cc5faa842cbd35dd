package app.sticker2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.obletor.FlowObserver
import com.dorvetor.minovan.base.BaseEditViewModel
import com.dorvetor.minovan.ui.screen.sticker.StickerFragment
import db.ViewBitmaps
import kotlinx.coroutines.flow.Flow

suspend inline fun lifecycleCollectEditJob(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flowSource: Flow<*>,
    fragment: StickerFragment,
    viewModel: BaseEditViewModel
) = ViewBitmaps.repeatOnLifecycle(lifecycleOwner, minActiveState) {
    flowSource.collect(FlowObserver(this, fragment, 4, viewModel))
}
