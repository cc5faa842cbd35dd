/*
 * A suspending block exposed as a two-argument function: invoke starts load on the given
 * continuation. load runs RecentAlbumsLoader on the IO dispatcher and then stores the albums in
 * albumList; a failure is handed to the view model.
 */
package imagepicker

import android.content.Context
import app.draralia.chooseimage.RecentAlbumsLoader
import com.dorvetor.minovan.ui.screen.draralia.chooseimage.ChooseImageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Lists the device's image albums (RecentAlbumsLoader, on the IO dispatcher) into albumList; the
 * fragment's album observer then picks the album to show.
 */
class LoadImagesBlock(
    private val viewModel: ChooseImageViewModel,
    private val context: Context,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    suspend fun load() {
        try {
            // The cast lets the loader object serve as the block that withContext runs.
            val albums = withContext(
                Dispatchers.IO,
                RecentAlbumsLoader(viewModel, context, null) as suspend CoroutineScope.() -> Any?
            )
            // Runs back in the caller's context once withContext returns.
            viewModel.albumList.value = albums
        } catch (e: Exception) {
            // On any exception albumList keeps its previous value.
            viewModel.postError(e)
        }
    }

    /**
     * The scope argument is ignored. The result is either load's outcome or the suspension marker,
     * which tells the caller that load has suspended.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
