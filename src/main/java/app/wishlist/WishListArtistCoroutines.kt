/*
 * Wraps two fragment routines as launchable coroutine blocks; each class's two-argument invoke
 * ignores the scope and starts its suspend invoke on the passed continuation, returning the result
 * or the suspended marker.
 */
package app.wishlist

import com.dorvetor.minovan.ui.screen.home.artist.detail.wish_list.WishListArtistFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The coroutine blocks that WishListArtistFragment hands to launch.

class WishListArtistAdapterCollector(
    private val fragment: WishListArtistFragment,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    suspend operator fun invoke() {
        wishListArtistAdapterCollector(fragment)
    }
}

/**
 * Same shape as the adapter collector, but its body runs wishListArtistCollector for the fragment.
 */
class WishListArtistCollector(
    private val fragment: WishListArtistFragment,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    suspend operator fun invoke() {
        wishListArtistCollector(fragment)
    }
}
