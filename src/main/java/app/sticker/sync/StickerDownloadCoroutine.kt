package app.sticker.sync

import archive.ZipExtractor
import com.dorvetor.minovan.MainApp
import com.dorvetor.minovan.data.entity.StickerCategory
import com.dorvetor.minovan.data.entity.StickerModel
import app.common.util.FileUtils

/**
 * Download a zip pack from resourceUrl, extract to sticker/{categoryId} folder,
 * then index stickers into DB.
 */
suspend fun StickerCategoryRepositoryImpl.downloadCategory(
    categoryModel: StickerCategory,
    onAfterChange: () -> Unit,
) {
    // If external storage is unavailable, return before marking the category as downloading.
    val baseDir =
        MainApp.getAppContext().getExternalFilesDir(
            "sticker/" + categoryModel.id,
        )
            ?: return

    categoryModel.setDownloading(true)
    categoryModel.setDownloadProgress(0)
    onAfterChange.invoke()

    val downloaded = run {
        var lastProgress = 0
        FileUtils.downloadFileWithProgress(
            downloadClient,
            categoryModel.resourceUrl,
            baseDir,
            categoryModel.id + ".zip",
        ) { downloadedBytes, totalBytes ->
            val progress = if (totalBytes > 0) (downloadedBytes * 100 / totalBytes).toInt() else 0
            // For example, 512 of 2048 bytes gives 25. A total of 0 or less reports 0. The
            // callback fires once per whole-percent change, not per chunk.
            if (progress != lastProgress) {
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

    // Deleting the zip keeps the listing below to extracted entries only.
    downloaded.delete()

    categoryModel.setDownloaded(true)
    categoryModel.setDownloading(false)
    stickerCategoryDao.markDownloaded(categoryModel.id)
    onAfterChange.invoke()

    baseDir.listFiles()?.map {
        StickerModel(
            it.absolutePath,
        )
    }?.let {
        app.callbacks.SwitchFunction(
            categoryModel.id,
            it,
        )
    }
}
