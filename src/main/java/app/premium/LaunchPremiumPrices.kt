/*
 * Runs the price collection only while the owner's lifecycle is at least the given state.
 * repeatOnLifecycle starts collectPremiumPrices on entering that state, cancels it when the
 * lifecycle drops below it, and starts it again on re-entry. LaunchPremiumPrices holds the
 * arguments and starts this on the continuation passed to invoke.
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

suspend inline fun PremiumFragment.launchPremiumPrices(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    packFlow: Flow<*>,
    fragment: PremiumFragment
) = owner.repeatOnLifecycle(state) { collectPremiumPrices(packFlow, fragment) }

/** The coroutine PremiumFragment launches for [launchPremiumPrices]: [fragment] is also the lifecycle owner. */
class LaunchPremiumPrices(
    private val fragment: PremiumFragment,
    private val state: Lifecycle.State,
    private val packFlow: Flow<*>,
    private val target: PremiumFragment
) : Function2<Any?, Any?, Any?> {
    /**
     * This yields COROUTINE_SUSPENDED while repeatOnLifecycle waits, which it does until the owner
     * is destroyed.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { fragment.launchPremiumPrices(fragment, state, packFlow, target) }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
