/*
 * Drives a category's download state through the callback. It marks the category as downloading,
 * reports whole-percent progress, extracts the zip into the category folder, flags the category as
 * downloaded in memory and in the DAO, and indexes the extracted files as stickers. On failure it
 * removes the zip, clears the downloading flag and rethrows.
 */
package app.sticker.sync

import app.zip.ZipExtractor
import com.dorvetor.minovan.AppHolder
import com.dorvetor.minovan.data.entity.StickerCategory
import com.dorvetor.minovan.data.entity.StickerModel
import app.common.util.FileUtils
import java.io.File

/**
 * Download a zip pack from resourceUrl, extract to sticker/{categoryId} folder,
 * then index stickers into DB.
 */
suspend fun StickerCategoryRepositoryImpl.downloadCategory(
    categoryModel: StickerCategory,
    onAfterChange: () -> Unit,
) {
    // If external storage gives no directory, the function returns without changing any state.
    val baseDir =
        AppHolder.getAppContext().getExternalFilesDir(
            "sticker/" + categoryModel.id,
        )
            ?: return

    categoryModel.setDownloading(true)
    categoryModel.setDownloadProgress(0)
    onAfterChange.invoke()

    try {
        val downloaded = run {
            // This starts at 0 to match the progress set above, so a first report of 0 fires no
            // redundant callback.
            var lastProgress = 0
            FileUtils.downloadFileWithProgress(
                downloadClient,
                categoryModel.resourceUrl,
                baseDir,
                categoryModel.id + ".zip",
            ) { _, percent ->
                val progress = percent as Int
                // FileUtils reports whole percents per chunk; the callback fires once per change.
                if (progress != lastProgress) {
                    // For example, reports of 5, 5 and 6 produce two callbacks.
                    lastProgress = progress
                    categoryModel.setDownloadProgress(progress)
                    onAfterChange.invoke()
                }
            }
        }

        ZipExtractor(
            3,
            downloaded.absolutePath,
            baseDir.absolutePath,
        ).extract()

        // The zip is deleted only after extraction succeeds.
        downloaded.delete()
    } catch (e: Exception) {
        // The downloaded variable is out of scope here, so the zip is removed by its known name;
        // the downloaded flag stays unchanged and the exception reaches the caller.
        File(baseDir, categoryModel.id + ".zip").delete()
        categoryModel.setDownloading(false)
        onAfterChange.invoke()
        throw e
    }

    categoryModel.setDownloaded(true)
    categoryModel.setDownloading(false)
    stickerCategoryDao.markDownloaded(categoryModel.id)
    onAfterChange.invoke()

    // Each direct child of baseDir becomes one StickerModel with its absolute path, and the zip is
    // already gone, so it is not indexed; if listFiles returns null, nothing is inserted.
    baseDir.listFiles()?.map {
        StickerModel(
            it.absolutePath,
        ).apply { categoryId = categoryModel.id }
    }?.let {
        stickerDao.insertStickers(it)
    }
}
