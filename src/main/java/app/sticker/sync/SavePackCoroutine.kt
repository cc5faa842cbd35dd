package app.sticker.sync

import app.callbacks.SwitchFunction
import app.sticker.dao.VersionDaoImpl
import db.ViewBitmaps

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
        val task = SwitchFunction(versionDao, packName, 3, locale)
        ViewBitmaps.runInTransaction(versionDao.database, task)
    }
}
