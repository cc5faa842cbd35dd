package app.premium

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collection restarts on each entry into state and is cancelled on exit.
 */
suspend inline fun launchPurchaseState(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    packFlow: Flow<*>
) = owner.repeatOnLifecycle(state) { collectPurchaseState(packFlow) }
