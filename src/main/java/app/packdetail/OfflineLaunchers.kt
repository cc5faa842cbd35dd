/*
 * Each class keeps a lifecycle owner, a minimum state, a flow and the fragment, and acts as a
 * two-argument function whose second argument is the coroutine's continuation. Calling it starts a
 * suspend block that hands the flow to launchOfflineCount, launchOfflineItems or
 * launchOfflineStatus, together with the owner's lifecycle and the state.
 */
package app.packdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dorvetor.minovan.ui.screen.pack_offline_detail.PackOfflineDetailFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The coroutine blocks that PackOfflineDetailFragment hands to launch, one per flow.

class OfflineCountLauncher(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Any?>,
    private val fragment: PackOfflineDetailFragment,
) : Function2<Any?, Any?, Any?> {
    /**
     * The scope argument is ignored, and cont must be a Continuation or the cast throws. The block
     * starts at once with no dispatcher and returns COROUTINE_SUSPENDED if it suspends.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    /**
     * The owner's lifecycle is read here, when the block runs, not when the launcher is built.
     */
    suspend operator fun invoke() {
        flow.launchOfflineCount(owner.lifecycle, state, fragment)
    }
}

class OfflineItemsLauncher(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Any?>,
    private val fragment: PackOfflineDetailFragment,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    suspend operator fun invoke() {
        flow.launchOfflineItems(owner.lifecycle, state, fragment)
    }
}

class OfflineStatusLauncher(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Any?>,
    private val fragment: PackOfflineDetailFragment,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    suspend operator fun invoke() {
        flow.launchOfflineStatus(owner.lifecycle, state, fragment)
    }
}
