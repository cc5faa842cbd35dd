package app.premium

import com.dorvetor.minovan.ui.screen.premium.fragment.PremiumFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend inline fun CoroutineScope.collectPremiumPrices(
    packFlow: Flow<*>,
    fragment: PremiumFragment
) {
    // Differs from collectPremiumUi only in passing 1 to PremiumStateCollector.
    packFlow.collect(PremiumStateCollector(this, fragment, 1))
}
