/*
 * Keeps collectPremiumStatus running only while the owner's lifecycle is at least the given state.
 * repeatOnLifecycle cancels the collection when the lifecycle falls below that state and starts a
 * new one each time it is reached again. LaunchPremiumStatus captures the arguments and starts the
 * call on the continuation it receives.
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

suspend inline fun PremiumFragment.launchPremiumStatus(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    packFlow: Flow<*>,
    fragment: PremiumFragment
) = owner.repeatOnLifecycle(state) { collectPremiumStatus(packFlow, fragment) }

/** The coroutine PremiumFragment launches for [launchPremiumStatus]: [fragment] is also the lifecycle owner. */
class LaunchPremiumStatus(
    private val fragment: PremiumFragment,
    private val state: Lifecycle.State,
    private val packFlow: Flow<*>,
    private val target: PremiumFragment
) : Function2<Any?, Any?, Any?> {
    /**
     * The scope argument is unused. The result is COROUTINE_SUSPENDED until repeatOnLifecycle
     * returns after the owner is destroyed.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { fragment.launchPremiumStatus(fragment, state, packFlow, target) }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
