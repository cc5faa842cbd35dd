package app.ui.artistpacks

import com.dorvetor.minovan.ui.screen.home.artist.detail.pack_list.ListPackArtistFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The coroutine blocks that ListPackArtistFragment hands to launch.

class PackAdapterCollector(
    private val fragment: ListPackArtistFragment,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Any?>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont)

    suspend operator fun invoke() {
        fragment.packAdapterCollector()
    }
}

class ArtistPacksLoadCoroutine(
    private val fragment: ListPackArtistFragment,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Any?>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont)

    suspend operator fun invoke() {
        fragment.artistPacksLoadCoroutine()
    }
}
