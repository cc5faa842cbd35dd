package app.premium

import com.dorvetor.minovan.ui.screen.premium.fragment.PremiumFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend inline fun CoroutineScope.collectPremiumStatus(
    packFlow: Flow<*>,
    fragment: PremiumFragment
) {
    // Differs from collectPremiumUi only in passing 2 to PremiumStateCollector.
    packFlow.collect(PremiumStateCollector(this, fragment, 2))
}
