package app.minovan.coroutines

import com.dorvetor.minovan.whatsapp.AddStickerPackViewModel
import app.sticker.dao.PackStickerDao
import database.TransactionRunner
import query.QueryRunnable
import app.sticker.sync.WhatsappPackRepositoryImpl

/**
 * Runs the pack query of the offline pack DAO on its database.
 */
internal suspend fun observePacks(viewModel: AddStickerPackViewModel) {
    (viewModel.offlinePackRepository as WhatsappPackRepositoryImpl).run {
        // Both casts throw ClassCastException for any other repository or DAO type, and nothing
        // here catches it.
        val dao = whatsappPackDao as PackStickerDao
        TransactionRunner.execute(
            dao.database,
            QueryRunnable(dao, 0x0B),
        )
    }
}
