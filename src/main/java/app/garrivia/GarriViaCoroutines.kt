/*
 * Wraps the garrivia screens' coroutine bodies as two-argument functions that a coroutine builder
 * calls with a scope and a continuation. Each invoke(scope, cont) ignores the scope, casts cont to
 * a Continuation and starts the class's suspending invoke() on it without dispatching, returning
 * either the body's result or the suspended marker. The three GarriViaFragment launchers collect a
 * flow while the owner's lifecycle is at or above the given state. ListPackUserLauncher and the
 * two sort classes hand their captured values on to the top-level functions of the same names.
 */
package app.garrivia

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.repeatOnLifecycle
import com.dorvetor.minovan.data.entity.SortModel
import com.dorvetor.minovan.data.model.me.UserInfo
import com.dorvetor.minovan.data.model.PackWithStickers
import com.dorvetor.minovan.ui.screen.home.garrivia.GarriViaFragment
import com.dorvetor.minovan.ui.screen.home.garrivia.GarriViaViewModel
import com.dorvetor.minovan.ui.screen.home.garrivia.ListPackUserFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A pack of the user's list: the pack row with its stickers. */
typealias StickerPack = PackWithStickers

/** An entry of the pack lists that GarriViaViewModel sorts. */
typealias Item = PackWithStickers

/** Sorts packs by the sort choice (SortPacksCoroutine's body runs without suspending). */
@Suppress("UNCHECKED_CAST")
internal fun SortPacksCoroutine(sort: SortModel, packs: List<Item>): List<Item> =
    SortPacksCoroutine(sort, packs, null).invokeSuspend(Unit) as List<Item>

// The coroutine blocks that the fragments and the view model hand to launch.

class GarriViaFirstLauncher(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<UserInfo?>,
    private val fragment: GarriViaFragment,
) : Function2<Any?, Any?, Any?> {
    // cont must be a Continuation, or the cast throws ClassCastException. The body starts on the
    // calling thread, so its first steps run before this call returns.
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    suspend operator fun invoke() {
        // repeatOnLifecycle starts a new collection, with a new GarriViaUiCollector, each time the
        // owner reaches state. It cancels that collection when the lifecycle drops below state.
        // The call returns only once the lifecycle is destroyed or this coroutine is cancelled.
        owner.repeatOnLifecycle(state) { flow.collect(GarriViaUiCollector(this, fragment, 1)) }
    }
}

/**
 * Same shape as GarriViaFirstLauncher, over a flow of nullable strings.
 */
class GarriViaSecondLauncher(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<String?>,
    private val fragment: GarriViaFragment,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    suspend operator fun invoke() {
        // The collector gets number 2 here, 1 in the UserInfo launcher and 0 in the Boolean
        // launcher, all with the same fragment type.
        owner.repeatOnLifecycle(state) { flow.collect(GarriViaUiCollector(this, fragment, 2)) }
    }
}

class GarriViaThirdLauncher(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Boolean?>,
    private val fragment: GarriViaFragment,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    suspend operator fun invoke() {
        owner.repeatOnLifecycle(state) { flow.collect(GarriViaUiCollector(this, fragment, 0)) }
    }
}

/**
 * Passes its captured owner, state, flow and fragment to listPackUserLauncher unchanged and holds
 * no other state.
 */
class ListPackUserLauncher(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<List<StickerPack>>,
    private val fragment: ListPackUserFragment,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    suspend operator fun invoke() {
        listPackUserLauncher(owner, state, flow, fragment)
    }
}

/**
 * Keeps the MediatorLiveData, the list and the sort choice given at construction, so the launched
 * sort works on those references, not on ones set later.
 */
class GarriViaSortLoader(
    private val root: MediatorLiveData<List<Item>>,
    private val viewModel: GarriViaViewModel,
    private val result: List<Item>,
    private val sort: SortModel,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    suspend operator fun invoke() {
        garriViaSortLoader(root, viewModel, result, sort)
    }
}

/**
 * Unlike GarriViaSortLoader, result may be null here, and garriViaSortWithCheck receives it as is.
 */
class GarriViaSortWithCheck(
    private val root: MediatorLiveData<List<Item>>,
    private val viewModel: GarriViaViewModel,
    private val result: List<Item>?,
    private val sort: SortModel,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    suspend operator fun invoke() {
        garriViaSortWithCheck(root, viewModel, result, sort)
    }
}
