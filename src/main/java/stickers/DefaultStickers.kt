package stickers

import com.dorvetor.minovan.AppHolder
import com.dorvetor.minovan.data.entity.StickerModel

/** The built-in sticker category: the stickers bundled in the app's assets under sticker_default. */
object DefaultStickers {
    private const val FOLDER = "sticker_default"

    @JvmStatic
    fun getAll(): List<StickerModel> {
        val names = AppHolder.getAppContext().assets.list(FOLDER).orEmpty().sorted()
        return names.map { StickerModel("file:///android_asset/$FOLDER/$it") }
    }
}
