package app.draralia.chooseimage

import com.dorvetor.minovan.ui.screen.draralia.chooseimage.ChooseImageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Lists the images of the album in imageList (RecentImagesLoader, on the IO dispatcher) into
 * loadingState, which the fragment hands to the image grid.
 */
class AlbumImagesLoader(
    private val viewModel: ChooseImageViewModel,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    suspend fun load() {
        try {
            val images = withContext(
                Dispatchers.IO,
                RecentImagesLoader(viewModel, null) as suspend CoroutineScope.() -> Any?
            )
            viewModel.loadingState.value = images
        } catch (e: Exception) {
            viewModel.postError(e)
        }
    }

    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
