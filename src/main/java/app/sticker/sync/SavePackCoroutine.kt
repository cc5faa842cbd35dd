package app.sticker.sync

import androidx.room.withTransaction
import app.sticker.dao.VersionDaoImpl
import com.dorvetor.minovan.data.entity.VersionModel

class SavePackCoroutine(
    private val service: VersionRepository,
    private val packName: String,
    private val locale: String
) {

    /**
     * Unlike AppUpdateCheckCoroutine, this does not switch dispatcher, so it runs in the caller's
     * context.
     */
    suspend operator fun invoke() {
        val versionDao = service.versionDao as VersionDaoImpl
        versionDao.database.withTransaction {
            // The stored version of packName now counts as synced, in this language. Nothing is
            // stored for a model the server has not sent yet.
            val stored = versionDao.getByModel(packName) as VersionModel? ?: return@withTransaction
            stored.cachedVersion = stored.publishVersion
            stored.cachedLanguage = locale
            versionDao.update(stored)
        }
    }
}
