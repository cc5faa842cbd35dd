/*
 * Checks ads, then loads the GIF album list on the IO dispatcher using the receiving Context, and
 * stores it in the view model's albums live data. Any exception, including one from checkAds, is
 * posted to the view model. LoadGifListJob starts this as a raw coroutine body.
 */
package app.draralia.gif

import android.content.Context
import com.dorvetor.minovan.ui.screen.draralia.ChooseGifViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun Context.loadGifList(
    vm: ChooseGifViewModel,
) {
    try {
        vm.checkAds()
        val sourceLiveData = vm.albumsLiveData
        val dest = withContext(Dispatchers.IO) {
            getGifAlbums(vm, this@loadGifList)
        }
        sourceLiveData.value = dest
    } catch (e: Exception) {
        vm.postError(e)
    }
}

/** loadGifList as a coroutine body, for ChooseGifActivity (launched in the view model's scope). */
class LoadGifListJob(
    private val vm: ChooseGifViewModel,
    private val context: Context,
) : Function2<Any?, Any?, Any?> {
    /**
     * The scope argument is ignored; cont must be a Continuation or the cast throws.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { context.loadGifList(vm) }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
