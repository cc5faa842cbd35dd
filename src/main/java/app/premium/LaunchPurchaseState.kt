/*
 * Keeps collectPurchaseState running on packFlow only while the owner's lifecycle is at least the
 * given state, restarting it each time that state is re-entered. LaunchPurchaseState captures the
 * three arguments and starts that call on the continuation passed to invoke.
 */
package app.premium

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend inline fun launchPurchaseState(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    packFlow: Flow<*>
) = owner.repeatOnLifecycle(state) { collectPurchaseState(packFlow) }

/** The coroutine PremiumFragment launches for [launchPurchaseState]. */
class LaunchPurchaseState(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val packFlow: Flow<*>
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { launchPurchaseState(owner, state, packFlow) }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
