package app.sticker.sync

import androidx.room.withTransaction
import app.sticker.dao.VersionDaoImpl
import com.dorvetor.minovan.data.entity.VersionModel
import kotlinx.coroutines.CoroutineScope

/** The block that VersionRepository.syncVersion runs with withContext on its io dispatcher. */
class VersionCheckCoroutine(
    private val service: VersionRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The request runs before the transaction, so a network failure throws before anything is
        // written.
        val modelResponse = service.apiService.getModelVersion()
        val versionDao = service.versionDao as VersionDaoImpl
        versionDao.database.withTransaction {
            // Each server version replaces the stored one; the local sync marks (cachedVersion,
            // cachedLanguage) of a model already stored are kept, so only a new publish_version
            // makes needsUpdate true.
            listOfNotNull(
                modelResponse.fontVersion,
                modelResponse.stickerCategoryVersion,
                modelResponse.whatsappCategoryVersion,
                modelResponse.whatsappPackVersion,
            ).forEach { remote ->
                val stored = versionDao.getByModel(remote.model) as VersionModel?
                if (stored == null) {
                    versionDao.insert(remote)
                } else {
                    remote.cachedVersion = stored.cachedVersion
                    remote.cachedLanguage = stored.cachedLanguage
                    versionDao.update(remote)
                }
            }
        }
    }
}
