/*
 * Fetches a GIF album's details for a slug on the IO dispatcher and stores them in the view
 * model's selected-album live data, back in the caller's context. Any exception is logged and
 * posted to the view model. LoadGifAlbumJob runs this as a raw coroutine body.
 */
package app.draralia.gif

import com.dorvetor.minovan.ui.screen.draralia.ChooseGifViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLog
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun loadGifAlbum(
    vm: ChooseGifViewModel,
    slug: String
) {
    try {
        val sourceLiveData = vm.selectedGifLiveData
        val dest = withContext(Dispatchers.IO) {
            getDetailGifAlbum(vm, slug)
        }
        sourceLiveData.value = dest
        // Reached only when the fetch and the assignment both succeed, so a failed load never
        // reloads ads.
        vm.reloadAds()
    } catch (e: Exception) {
        AppLog.log("jdoe getDetailGifAlbum $e")
        vm.postError(e)
    }
}

/** loadGifAlbum as a coroutine body, for ChooseGifActivity's album observer (picker.GifAction). */
class LoadGifAlbumJob(
    private val vm: ChooseGifViewModel,
    private val slug: String,
) : Function2<Any?, Any?, Any?> {
    /**
     * The scope argument is unused, and cont must be a Continuation or the cast throws; the result
     * is the suspension marker or the finished body's value.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { loadGifAlbum(vm, slug) }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
