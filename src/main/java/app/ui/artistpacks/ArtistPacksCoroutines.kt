/*
 * Wraps two suspending calls on ListPackArtistFragment as plain two-argument functions for launch.
 * Each invoke(scope, cont) ignores the scope and starts its suspend body on the given
 * continuation, returning the result or the suspended marker.
 */
package app.ui.artistpacks

import com.dorvetor.minovan.ui.screen.home.artist.detail.pack_list.ListPackArtistFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The coroutine blocks that ListPackArtistFragment hands to launch.

class PackAdapterCollector(
    private val fragment: ListPackArtistFragment,
) : Function2<Any?, Any?, Any?> {
    /**
     * The cast assumes cont is a Continuation; without interception, the body runs on the calling
     * thread until it first suspends.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    suspend operator fun invoke() {
        fragment.packAdapterCollector()
    }
}

class ArtistPacksLoadCoroutine(
    private val fragment: ListPackArtistFragment,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    suspend operator fun invoke() {
        fragment.artistPacksLoadCoroutine()
    }
}
