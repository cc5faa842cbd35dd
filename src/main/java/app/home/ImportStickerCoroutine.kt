package app.home

import android.content.Context
import android.net.Uri
import com.google.android.gms.internal.measurement.v5_2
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
            v5_2.G(UnzipWhatsappStickersJob(contentResolver, uri, viewModel), viewModel.dispatcher)
        } catch (e: Exception) {
            // Import failures are ignored
        }
    }
}
