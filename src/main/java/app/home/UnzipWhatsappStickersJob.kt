/*
 * Unpacks a zip from a content URI into an app-specific external folder for one pack and registers
 * the extracted files as stickers. The first entry's name is parsed into a pack name and a private
 * flag, and the repository turns these into the folder key. The extracted paths are merged into
 * the sticker store on its IO dispatcher, passed to StickerContentProvider, and the key is posted
 * on errorState. Exceptions are logged, and reloadAds runs on every exit.
 */
package app.home

import android.content.ContentResolver
import android.net.Uri
import app.sticker.sync.WhatsappPackRepositoryImpl
import com.dorvetor.minovan.AppHolder
import com.dorvetor.minovan.data.entity.WhatsappSticker
import com.dorvetor.minovan.ui.screen.home.HomeViewModel
import com.dorvetor.minovan.whatsapp.StickerContentProvider
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import kotlinx.coroutines.withContext
import logging.AppLog

class UnzipWhatsappStickersJob(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val viewModel: HomeViewModel,
) {
    suspend fun run() {

        try {
            val ins = resolver.openInputStream(uri) ?: return
            ins.use { input ->
                val zin = ZipInputStream(input)
                zin.use { zin2 ->
                    var ze: ZipEntry? = zin.nextEntry
                    // An empty archive returns here, and the finally block still reloads ads.
                    if (ze == null) return

                    // The first entry's name gives the pack name and whether the pack is private
                    val categoryName = ze.name ?: return
                    val regex = "".toRegex()
                    val matchResult = regex.find(categoryName)
                    // If the pattern does not match, the whole entry name is used as the pack
                    // name.
                    val n = matchResult?.groupValues?.get(1) ?: categoryName
                    val isPrivate = matchResult?.groupValues?.get(2) == ""
                    val cate = (viewModel.nameStore as WhatsappPackRepositoryImpl).setPackPrivate(
                        n,
                        isPrivate
                    ) as String

                    // getExternalFilesDir returns null when shared storage is unavailable, and the
                    // job then stops before extracting anything.
                    val destFile =
                        AppHolder.getAppContext().getExternalFilesDir("whatsapp/$cate") ?: return

                    val buffer = ByteArray(1024)
                    val paths = ArrayList<WhatsappSticker>()
                    // The first entry was already consumed above, so extraction starts at the
                    // second entry.
                    while (zin.nextEntry.apply { ze = this } != null) {
                        // An entry without a name gets the current time in milliseconds as its
                        // file name.
                        val fName = ze?.name ?: System.currentTimeMillis().toString()
                        val file = File(destFile, fName)
                        // Skip entries that would be written outside the pack folder
                        if (!file.canonicalPath.startsWith(destFile.canonicalPath + File.separator)) continue
                        val fout = FileOutputStream(file)
                        fout.use { fout2 ->
                            var len: Int
                            // read returns -1 at the end of the current entry rather than the
                            // whole archive, so each pass of the outer loop copies exactly one
                            // entry, in chunks of up to 1024 bytes.
                            while (zin.read(buffer).also { len = it } > 0) {
                                fout2.write(buffer, 0, len)
                            }
                            paths.add(
                                WhatsappSticker(
                                    file.absolutePath, 61, // only the path is given; 61 keeps the other defaults
                                )
                            )
                        }
                    }

                    withContext(viewModel.stickerStore.ioDispatcher) {
                        viewModel.stickerStore.mergerSticker(cate, paths)
                    }

                    StickerContentProvider.onStickerPackCreate(
                        AppHolder.getAppContext(),
                        cate,
                        paths.map { it.path })

                    viewModel.errorState.postValue(cate)
                }
            }
        } catch (e: Exception) {
            AppLog.log("dev unzipWastickers ex: $e")
            e.printStackTrace()
        } finally {
            viewModel.reloadAds()
        }
    }
}
