package app.sticker.sync

import app.callbacks.LambdaDispatcher
import app.sticker.dao.PackStickerDao
import com.dorvetor.minovan.MainApp
import com.dorvetor.minovan.whatsapp.StickerContentProvider
import androidx.room.withTransaction

/**
 * Runs the pack's shared statement with [supportedFormat] and [packId] in a
 * transaction, then runs the pack's DAO callable and notifies the sticker
 * content provider.
 */
suspend fun WhatsappPackRepositoryImpl.removeOfflineStickerRows(
    packId: String,
    supportedFormat: String,
) {
    val packDao = whatsappPackDao as PackStickerDao
    val database = packDao.database
    // Room throws here when called on the main thread.
    database.assertNotMainThread()
    val statement = packDao.packReplaceAdapter.acquire()
    // Bind indexes are 1-based: the format fills the first placeholder and the pack id the second.
    statement.bindString(1, supportedFormat)
    statement.bindString(2, packId)
    try {
        database.beginTransaction()
        try {
            // If this throws, endTransaction runs without setTransactionSuccessful, so the update
            // is rolled back.
            statement.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    } finally {
        // The shared statement is released even when the transaction throws.
        packDao.packReplaceAdapter.release(statement)
    }
    // This runs only after a committed transaction, because any exception above skips it and the
    // notification.
    packDao.database.withTransaction(LambdaDispatcher(6, packDao, packId) as suspend () -> Any?)
    StickerContentProvider.onStickerPackUpdate(MainApp.appContext)
}
