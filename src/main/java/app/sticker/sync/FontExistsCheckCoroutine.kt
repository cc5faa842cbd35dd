package app.sticker.sync

import com.dorvetor.minovan.data.entity.TextFontModel
import app.sticker.dao.FontDaoImpl
import kotlinx.coroutines.CoroutineScope

class FontExistsCheckCoroutine(
    private val fontStore: FontRepositoryImpl,
    private val model: TextFontModel
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = invoke()

    suspend operator fun invoke(): Boolean {
        // True only when update returns a positive row count; zero gives false.
        return ((fontStore.fontDao as FontDaoImpl).update(model) as Int) > 0
    }
}
