/*
 * Downloads the current pack, zips it and hands the archive to WhatsApp through a share intent,
 * reporting busy state through onDone around the whole run. The work runs on the caller's
 * dispatcher, only startActivity switches to Main, and any exception goes to the view model's
 * postError.
 */
package app.ralviren.detail

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.sticker.sync.WhatsappOnlineRepositoryImpl
import com.dorvetor.minovan.ui.screen.pack_online_detail.RalviRenDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles download → zip → share/intent for a pack in detail screen.
 */
class PackShareSender(
    private val context: Context,
    private val viewModel: RalviRenDetailViewModel,
    private val onDone: ((Boolean) -> Unit)?,
) {

    suspend fun send() {
        try {
            // true is sent before any work, and false always follows in finally, even on an early
            // return or an error.
            onDone?.invoke(true)
            viewModel.packLiveData.value?.let { pack ->
                val file =
                    (viewModel.whatsappOnlineRepository as WhatsappOnlineRepositoryImpl)
                        .downloadPack(pack)
                if (file == null || !file.exists()) return@let

                val zipFile = viewModel.zipPackFiles(
                    context = context,
                    extractedDir = file,
                    whatsappRalviRen = pack
                )

                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "application/zip"
                    // If that package cannot handle the intent, startActivity throws and the error
                    // reaches postError.
                    setPackage("com.whatsapp")
                    putExtra(
                        Intent.EXTRA_STREAM,
                        FileProvider.getUriForFile(
                            context,
                            "${context.packageName}.provider",
                            zipFile
                        )
                    )
                }

                withContext(Dispatchers.Main) {
                    context.startActivity(shareIntent)
                }
            }
        } catch (e: Exception) {
            viewModel.postError(e)
        } finally {
            onDone?.invoke(false)
        }
    }
}
