/*
 * Saves an updated sort setting by passing the model straight to the sort DAO's update.
 */
package app.sticker.sync

import com.dorvetor.minovan.data.entity.SortModel

suspend fun SortRepositoryImpl.sortPack(sortModel: SortModel) =
    sortDao.update(sortModel)
