/*
 * Callbacks are noinline because this inline function passes them on as values instead of calling
 * them.
 */
package app.minovan.coroutines

import com.dorvetor.minovan.whatsapp.AddStickerPackViewModel
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Runs [downloadStickerToShare] on the view model's IO dispatcher.
 */
internal suspend inline fun shareStickerLauncher(
    viewModel: AddStickerPackViewModel,
    identifier: String,
    noinline onSuccess: (File) -> Unit,
    noinline onFailure: () -> Unit,
) = withContext(viewModel.ioDispatcher) {
    // Callbacks still run on Main, since downloadStickerToShare switches there itself.
    downloadStickerToShare(viewModel, identifier, onSuccess, onFailure)
}
