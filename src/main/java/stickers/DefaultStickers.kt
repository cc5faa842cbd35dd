package stickers

import com.dorvetor.minovan.AppHolder
import com.dorvetor.minovan.data.entity.StickerModel

/** The built-in sticker category: the stickers bundled in the app's assets under sticker_default. */
object DefaultStickers {
    private const val FOLDER = "sticker_default"

    @JvmStatic
    fun getAll(): List<StickerModel> {
        val context = AppHolder.getAppContext()
        val names = context.assets.list(FOLDER).orEmpty().sorted()
        // The editor decodes a tapped sticker with BitmapFactory.decodeFile, so each bundled
        // sticker is handed over as a file: copied once from the assets into the files dir.
        val dir = java.io.File(context.filesDir, FOLDER).apply { mkdirs() }
        return names.map { name ->
            val file = java.io.File(dir, name)
            if (file.length() == 0L) {
                context.assets.open("$FOLDER/$name").use { input -> file.outputStream().use { input.copyTo(it) } }
            }
            StickerModel(file.path)
        }
    }
}
