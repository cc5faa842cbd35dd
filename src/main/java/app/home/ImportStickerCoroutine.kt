package app.home

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.withContext
import com.dorvetor.minovan.ui.screen.home.HomeViewModel

class ImportStickerCoroutine(
    private val viewModel: HomeViewModel,
    private val context: Context,
    private val uri: Uri,
) {
    suspend operator fun invoke() {
        try {
            val contentResolver = context.contentResolver
            // Every Exception from the unzip job is swallowed here, so callers never learn that an
            // import failed.
            withContext(viewModel.dispatcher, UnzipWhatsappStickersJob(contentResolver, uri, viewModel))
        } catch (e: Exception) {
            // Import failures are ignored
        }
    }
}
