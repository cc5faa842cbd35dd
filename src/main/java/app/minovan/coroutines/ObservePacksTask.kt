/*
 * Runs a select of every offline pack row in a transaction and discards its result; casts to the
 * concrete repository and DAO types expose the database.
 */
package app.minovan.coroutines

import com.dorvetor.minovan.whatsapp.AddStickerPackViewModel
import app.sticker.dao.PackStickerDao
import androidx.room.CoroutinesRoom
import app.sticker.dao.PackStickersQuery
import androidx.room.RoomSQLiteQuery
import app.sticker.sync.WhatsappPackRepositoryImpl

/**
 * Runs the pack query of the offline pack DAO on its database.
 */
internal suspend fun observePacks(viewModel: AddStickerPackViewModel) {
    (viewModel.offlinePackRepository as WhatsappPackRepositoryImpl).run {
        val dao = whatsappPackDao as PackStickerDao
        // True asks Room for a transaction; acquire's 0 means the SQL has no bound arguments.
        CoroutinesRoom.execute(
            dao.database,
            true,
            PackStickersQuery(dao, RoomSQLiteQuery.acquire("SELECT * FROM whatsapp_pack_offline", 0), 0x0B),
        )
    }
}
