package app.sticker.sync

import app.common.util.FileUtils
import kotlinx.coroutines.withContext
import com.dorvetor.minovan.MainApp
import com.dorvetor.minovan.data.entity.TextFontModel
import java.io.File

/**
 * Downloads the font file and its preview image to the external files
 * directory, stores the local paths on [textFontModel], runs
 * [FontExistsCheckCoroutine] on the IO dispatcher and finally invokes
 * [oncomplete].
 */
suspend fun FontRepositoryImpl.downloadFontFiles(
    textFontModel: TextFontModel,
    oncomplete: () -> Unit,
) {
    val downloadDir = MainApp.appContext.getExternalFilesDir("fonts/font")
    val previewDir = MainApp.appContext.getExternalFilesDir("fonts/preview")

    // Mark as downloading
    textFontModel.isDownloading = true

    // Download font file
    val fontUrl = textFontModel.fontPathOrUrl
    // The font is saved under its bare name with no extension, and localFontPath below rebuilds
    // that same name.
    val fontFileName = textFontModel.name
    FileUtils.downloadFileWithProgress(
        downloadClient,
        fontUrl,
        downloadDir,
        fontFileName,
        FontSizeChangeHandler(textFontModel, oncomplete),
    )

    // Download thumbnail file
    val thumbUrl = textFontModel.thumbPathOrPreview
    // The preview is saved as "<name>.png", and localThumbPath below must keep that suffix.
    FileUtils.downloadFileWithProgress(
        downloadClient,
        thumbUrl,
        previewDir,
        textFontModel.name + ".png",
        ArgLambda(3),
    )

    // Mark as downloaded and store the local paths
    textFontModel.isDownloaded = true
    // These flags are set only once both download calls have returned.
    textFontModel.isDownloading = false
    // The path joins the directory and name with the platform separator, e.g.
    // ".../fonts/font/Roboto".
    textFontModel.localFontPath = "$downloadDir${File.separator}${textFontModel.name}"
    textFontModel.localThumbPath = "$previewDir${File.separator}${textFontModel.name}.png"

    // The coroutine starts after the local paths are set, so it sees them.
    withContext(ioDispatcher, FontExistsCheckCoroutine(this, textFontModel))

    oncomplete.invoke()
}
