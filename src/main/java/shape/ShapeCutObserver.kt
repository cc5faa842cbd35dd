package shape

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dorvetor.minovan.ui.screen.crop.shapecut.ShapeCutFragment
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Collects CropViewModel's uiState while the view is at least [state]; the SHAPE option saves the
 * shape cut (x2_2 kind 9). [unused] is the slot the caller fills with null.
 */
class ShapeCutObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val fragment: ShapeCutFragment,
) : Function2<Any?, Any?, Any?> {
    suspend fun start() {
        lifecycleOwner.repeatOnLifecycle(state) {
            flow.collect(w2.x2_2(9, this, fragment))
        }
    }

    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { start() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
