package app.sticker.sync

import androidx.room.withTransaction
import app.callbacks.LambdaDispatcher
import app.sticker.dao.VersionDaoImpl
import com.dorvetor.minovan.data.entity.VersionModel
import com.dorvetor.minovan.data.model.online_response.VersionResponse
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
        val task = LambdaDispatcher(4, versionDao, modelResponse)
        versionDao.database.withTransaction(task as suspend () -> Any?)
    }
}

/** The transaction body of LambdaDispatcher case 4: each server version replaces the stored one. */
suspend fun VersionDaoImpl.saveVersions(modelResponse: VersionResponse) {
    listOfNotNull(
        modelResponse.fontVersion,
        modelResponse.stickerCategoryVersion,
        modelResponse.whatsappCategoryVersion,
        modelResponse.whatsappPackVersion,
    ).forEach { remote -> saveVersion(remote) }
}

/**
 * The transaction body of LambdaDispatcher case 5: stores one server version. The local sync marks
 * (cachedVersion, cachedLanguage) of a model already stored are kept, so only a new
 * publish_version makes needsUpdate true.
 */
suspend fun VersionDaoImpl.saveVersion(remote: VersionModel) {
    val stored = getByModel(remote.model) as VersionModel?
    if (stored == null) {
        insert(remote)
    } else {
        remote.cachedVersion = stored.cachedVersion
        remote.cachedLanguage = stored.cachedLanguage
        update(remote)
    }
}
