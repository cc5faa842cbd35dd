package app.sticker.sync

import app.callbacks.LambdaDispatcher
import app.sticker.dao.FontDaoImpl
import app.sticker.dao.FontListQuery
import com.dorvetor.minovan.data.entity.TextFontModel
import androidx.room.withTransaction
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal

/**
 * Syncs the given fonts against the local font table.
 *
 * - Fonts already stored locally copy their download state onto the incoming font.
 * - The incoming list is then written to the table.
 * - The "customize_font" version is marked as updated.
 */
suspend fun FontRepositoryImpl.syncTextFonts(remoteFonts: List<TextFontModel>) {
    val daoTyped = fontDao as FontDaoImpl
    // The second argument is 0 because the query has no placeholders to bind.
    val libraryQuery = RoomSQLiteQuery.acquire("SELECT * FROM font", 0)

    // The library table is materialized once so each incoming remote font can
    // look up its local copy without further DAO calls.
    val existingFonts = CoroutinesRoom.execute(
        daoTyped.database,
        false,
        createCancellationSignal(),
        FontListQuery(daoTyped, libraryQuery, 0),
    ) as List<TextFontModel>

    // Fonts are matched by id and the first local match wins. Remote fonts with no local copy are
    // left untouched.
    remoteFonts.map { remoteFont ->
        existingFonts.firstOrNull { localFont -> localFont.id == remoteFont.id }
            ?.let(remoteFont::copyDownloadStateFrom)
    }
    // This writes the incoming list, not the stored rows.
    daoTyped.database.withTransaction(LambdaDispatcher(1, daoTyped, remoteFonts) as suspend () -> Any?)
    // The version is marked only after the write, so if the write throws, the version stays
    // unmarked.
    versionRepository.markUpdated("customize_font")
}
