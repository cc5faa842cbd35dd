package app.sticker.sync

import app.callbacks.LambdaDispatcher
import app.sticker.dao.VersionDaoImpl
import db.ViewBitmaps

class VersionCheckCoroutine(
    private val service: VersionRepository,
) {
    suspend operator fun invoke() {
        // The request runs before the transaction, so a network failure throws before anything is
        // written.
        val modelResponse = service.apiService.getModelVersion()
        val versionDao = service.versionDao as VersionDaoImpl
        val task = LambdaDispatcher(4, versionDao, modelResponse)
        ViewBitmaps.runInTransaction(versionDao.database, task)
    }
}
