/*
 * Downloads the stickers of a pack that have no local path into a per-pack folder under the app's
 * external "whatsapp" files directory. It handles one sticker at a time: it checks the target
 * path, fetches the file with the download client, and saves the new path through
 * UpdateStickerCoroutine on the repository's io dispatcher.
 */
package app.sticker.sync

import com.dorvetor.minovan.AppHolder
import com.dorvetor.minovan.data.model.PackWithStickers
import app.common.util.FileUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import repository.NameStore
import repository.StickerPackDownloadRepository
import repository.StickerStore

class StickerPackDownloader @Inject constructor(
    whatsappPackOfflineRepository: NameStore,
    whatsappStickerRepository: StickerStore,
    @Named("io") ioDispatcher: CoroutineDispatcher,
    @Named("download_client") private val downloadClient: OkHttpClient,
): StickerPackDownloadRepository {

    private val stickerRepository = whatsappStickerRepository

    override suspend fun downloadStickers(stickers: PackWithStickers): Boolean {
        try {
            val stickerListEmptyPath = stickers.stickers.filter { it.path.isEmpty() }
            // Only stickers with an empty path are fetched; when there are none, the result is
            // true.
            if (stickerListEmptyPath.isEmpty()) return true

            stickerListEmptyPath.forEach { sticker ->
                System.currentTimeMillis()
                val whatsappDir = AppHolder.getAppContext().getExternalFilesDir("whatsapp")
                val stickerDir = whatsappDir?.let { File(it, stickers.pack.packId) }
                // A packId that resolves outside the whatsapp folder, such as one containing "..",
                // ends the whole run with false.
                if (whatsappDir != null && stickerDir != null && !isInside(whatsappDir, stickerDir)) return false
                stickerDir?.mkdirs()
                val stickerFile = File(stickerDir, sticker.fileNameOnline)
                // fileNameOnline gets the same check against the pack folder.
                if (stickerDir != null && !isInside(stickerDir, stickerFile)) return false
                val stickerFileOutPut = FileUtils.downloadFileWithProgress(
                    downloadClient,
                    sticker.urlOnline,
                    stickerFile.parentFile,
                    stickerFile.name,
                    DownloadProgressCallback(2)
                )
                // A missing output file fails the run, but stickers saved earlier keep their new
                // paths.
                if (!stickerFileOutPut.exists()) return false
                sticker.path = stickerFileOutPut.path
                val repository = this.stickerRepository as WhatsappPackRepository
                withContext(repository.ioDispatcher) {
                    UpdateStickerCoroutine(repository, sticker).invoke()
                }
            }

            return true
        }catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    private fun isInside(base: File, file: File): Boolean {
        val basePath = base.canonicalPath
        val path = file.canonicalPath
        // The separator suffix stops a sibling from matching: for base "/x/a", "/x/ab" starts with
        // "/x/a" but not with "/x/a/".
        return path == basePath || path.startsWith(basePath + File.separator)
    }
}
