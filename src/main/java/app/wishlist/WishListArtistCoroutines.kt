package app.wishlist

import com.dorvetor.minovan.ui.screen.home.artist.detail.wish_list.WishListArtistFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The coroutine blocks that WishListArtistFragment hands to launch.

class WishListArtistAdapterCollector(
    private val fragment: WishListArtistFragment,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Any?>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont)

    suspend operator fun invoke() {
        wishListArtistAdapterCollector(fragment)
    }
}

class WishListArtistCollector(
    private val fragment: WishListArtistFragment,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Any?>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont)

    suspend operator fun invoke() {
        wishListArtistCollector(fragment)
    }
}
