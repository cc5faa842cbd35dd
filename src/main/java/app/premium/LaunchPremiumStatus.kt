package app.premium

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dorvetor.minovan.ui.screen.premium.fragment.PremiumFragment
import kotlinx.coroutines.flow.Flow

/**
 * Suspends until owner is destroyed, restarting collection whenever owner re-enters state.
 */
suspend inline fun PremiumFragment.launchPremiumStatus(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    packFlow: Flow<*>,
    fragment: PremiumFragment
) = owner.repeatOnLifecycle(state) { collectPremiumStatus(packFlow, fragment) }
