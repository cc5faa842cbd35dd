/*
 * Looks up the stored version row for the model packName; the result is null when the DAO returns
 * none.
 */
package app.sticker.sync

import com.dorvetor.minovan.data.entity.VersionModel
import app.sticker.dao.VersionDaoImpl

class VersionFetchCoroutine(
    private val service: VersionRepository,
    private val packName: String
) {
    suspend operator fun invoke(): VersionModel? {
        return (service.versionDao as VersionDaoImpl).getByModel(packName) as VersionModel?
    }
}
