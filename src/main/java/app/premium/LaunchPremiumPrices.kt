package app.premium

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dorvetor.minovan.ui.screen.premium.fragment.PremiumFragment
import kotlinx.coroutines.flow.Flow

/**
 * Each time owner reaches state a fresh collection starts; it is cancelled when owner drops below.
 */
suspend inline fun PremiumFragment.launchPremiumPrices(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    packFlow: Flow<*>,
    fragment: PremiumFragment
) = owner.repeatOnLifecycle(state) { collectPremiumPrices(packFlow, fragment) }
