package app.premium

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dorvetor.minovan.ui.screen.premium.fragment.PremiumFragment
import kotlinx.coroutines.flow.Flow

/**
 * repeatOnLifecycle returns only once owner is destroyed, so call this from its own coroutine.
 */
inline suspend fun PremiumFragment.launchPremiumUi(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    packFlow: Flow<*>,
    fragment: PremiumFragment
) = owner.repeatOnLifecycle(state) { collectPremiumUi(packFlow, fragment) }
