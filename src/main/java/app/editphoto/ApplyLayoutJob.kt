/*
 * Runs the layout capture for one image as a suspend call, and wraps that call in a two-argument
 * function object so it can be started as a coroutine body. The first argument is ignored, and the
 * second must be the continuation.
 */
package app.editphoto

import com.dorvetor.minovan.ui.screen.editphoto.EditPhotoActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun EditPhotoActivity.applyLayoutJob(index: Int, size: Int?) {
    val binding = binding
    // The binding must be non-null here, or the !! throws. The layout editor view is passed on
    // with the index and size unchanged.
    viewModel.captureView(binding!!.layoutEditor, index, size)
}

/** applyLayoutJob as a coroutine body for EditPhotoActivity.saveAllImages. */
class ApplyLayoutJob(
    private val activity: EditPhotoActivity,
    private val index: Int,
    private val size: Int?,
) : Function2<Any?, Any?, Any?> {
    suspend operator fun invoke() = activity.applyLayoutJob(index, size)

    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
