package app.sticker.sync

import com.dorvetor.minovan.data.entity.TextFontModel
import app.sticker.dao.FontDaoImpl

class FontExistsCheckCoroutine(
    private val fontStore: FontRepositoryImpl,
    private val model: TextFontModel
) {
    suspend operator fun invoke(): Boolean {
        // True only when Field returns a positive value; zero or negative gives false.
        return (fontStore.fontDao as FontDaoImpl).Field(model) > 0
    }
}
