/*
 * Collects the language flow into the activity while the lifecycle is at least state. The
 * two-argument invoke runs this body on the caller's continuation.
 */
package language

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dorvetor.minovan.ui.screen.language.LanguageActivity
import kotlinx.coroutines.flow.Flow

class LanguageStartTask(
    private val lifecycle: LifecycleOwner,
    private val state: Lifecycle.State,
    private val languageFlow: Flow<*>,
    private val activity: LanguageActivity,
) : Function2<Any?, Any?, Any?> {
    suspend operator fun invoke() {
    // repeatOnLifecycle cancels the collection when the lifecycle drops below state and restarts
    // it when the lifecycle returns. It suspends until the lifecycle is destroyed.
    lifecycle.repeatOnLifecycle(state) { languageFlowCollector(this, languageFlow, activity) }
}

    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
