/*
 * Collects every value of packFlow into a PremiumStateCollector for the fragment, passing 0 as its
 * third argument.
 */
package app.premium

import com.dorvetor.minovan.ui.screen.premium.fragment.PremiumFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend inline fun CoroutineScope.collectPremiumUi(
    packFlow: Flow<*>,
    fragment: PremiumFragment
) {
    packFlow.collect(PremiumStateCollector(this, fragment, 0))
}
