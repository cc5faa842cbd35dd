/*
 * Wraps four crop-screen helper calls as two-argument function objects that can be handed to
 * launch as coroutine bodies. Each class stores its helper's arguments at construction.
 * invoke(scope, cont) ignores the scope and starts the suspending invoke with the given
 * continuation, and that invoke passes the stored arguments to its helper.
 */
package zennelor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dorvetor.minovan.ui.screen.image_user.ZenneLorActivity
import com.dorvetor.minovan.ui.screen.image_user.ZenneLorViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The coroutine blocks that ZenneLorActivity hands to launch.

class CropStateLauncher(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<*>,
    private val activity: ZenneLorActivity,
) : Function2<Any?, Any?, Any?> {
    /**
     * Returns COROUTINE_SUSPENDED if the body suspends, otherwise its result; cont must be a
     * Continuation or the cast throws.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    suspend operator fun invoke() {
        launchCropState(owner, state, flow, activity)
    }
}

/**
 * Differs from CropStateLauncher only in also carrying the view model through to launchCropModel.
 */
class CropModelLauncher(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<*>,
    private val model: ZenneLorViewModel,
    private val activity: ZenneLorActivity,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    suspend operator fun invoke() {
        launchCropModel(owner, state, flow, model, activity)
    }
}

/**
 * Takes the same arguments as CropStateLauncher but hands them to launchCropEvent.
 */
class CropEventLauncher(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<*>,
    private val activity: ZenneLorActivity,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    suspend operator fun invoke() {
        launchCropEvent(owner, state, flow, activity)
    }
}

/**
 * Needs only the activity, since loadCropBitmap gets no lifecycle owner, state or flow.
 */
class CropBitmapLoader(
    private val activity: ZenneLorActivity,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    suspend operator fun invoke() {
        loadCropBitmap(activity)
    }
}
