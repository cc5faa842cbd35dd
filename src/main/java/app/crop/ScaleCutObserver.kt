/*
 * Collects a crop output flow for a ScaleCutFragment only while the lifecycle is at least the
 * given state. repeatOnLifecycle cancels the collection when the lifecycle drops below that state
 * and restarts it when the state is reached again. ScaleCutObserver wraps the call as a plain
 * two-argument function so it can be started as a coroutine body.
 */
package app.crop

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dorvetor.minovan.ui.screen.crop.CropViewModel
import com.dorvetor.minovan.ui.screen.crop.scalecut.ScaleCutFragment
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun ScaleCutFragment.observeScaleCut(
  lifecycleOwner: LifecycleOwner,
  state: Lifecycle.State,
  outputFlow: Flow<*>,
  cropViewModel: CropViewModel
) {
  lifecycleOwner.repeatOnLifecycle(state) {
    collectScaleCut(
      outputFlow = outputFlow,
      fragment = this@observeScaleCut,
      cropViewModel = cropViewModel
    )
  }
}

/** observeScaleCut as a coroutine body, for ScaleCutFragment.onViewCreated (launched in the view's scope). */
class ScaleCutObserver(
  private val lifecycleOwner: LifecycleOwner,
  private val state: Lifecycle.State,
  private val outputFlow: Flow<*>,
  private val fragment: ScaleCutFragment,
  private val cropViewModel: CropViewModel,
) : Function2<Any?, Any?, Any?> {
  suspend operator fun invoke() = fragment.observeScaleCut(lifecycleOwner, state, outputFlow, cropViewModel)

  /**
   * The scope argument is ignored. The block starts in the given continuation and returns either
   * its result or the suspended marker.
   */
  override fun invoke(scope: Any?, cont: Any?): Any? =
    suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
