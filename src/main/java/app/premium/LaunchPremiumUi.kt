/*
 * Ties collectPremiumUi to the owner's lifecycle. repeatOnLifecycle starts the collection whenever
 * the lifecycle reaches the given state and cancels it when the lifecycle falls below that state.
 * LaunchPremiumUi stores the fragment, state, flow and target and starts the call on the
 * continuation that invoke is given.
 */
package app.premium

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dorvetor.minovan.ui.screen.premium.fragment.PremiumFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

inline suspend fun PremiumFragment.launchPremiumUi(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    packFlow: Flow<*>,
    fragment: PremiumFragment
) = owner.repeatOnLifecycle(state) { collectPremiumUi(packFlow, fragment) }

/** The coroutine PremiumFragment launches for [launchPremiumUi]: [fragment] is also the lifecycle owner. */
class LaunchPremiumUi(
    private val fragment: PremiumFragment,
    private val state: Lifecycle.State,
    private val packFlow: Flow<*>,
    private val target: PremiumFragment
) : Function2<Any?, Any?, Any?> {
    /**
     * The fragment is passed both as the receiver and as the lifecycle owner, and the cast
     * requires cont to be a Continuation.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { fragment.launchPremiumUi(fragment, state, packFlow, target) }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
