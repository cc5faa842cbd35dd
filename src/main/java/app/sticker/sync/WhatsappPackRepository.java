/*
 * Gives access to stored WhatsApp sticker packs through Room DAOs and runs sticker updates on the
 * injected io dispatcher. observePack returns live data for one offline pack. The sticker methods
 * wrap coroutine objects that take this repository as an argument.
 */
package app.sticker.sync;

import androidx.room.RoomSQLiteQuery;

import app.sticker.dao.AppDao;
import app.sticker.dao.OnlinePackDao;
import app.sticker.dao.PackStickerDao;
import app.sticker.dao.PackStickersQuery;
import repository.StickerStore;

import com.dorvetor.minovan.data.entity.WhatsappSticker;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;

public final class WhatsappPackRepository implements StickerStore {
    public final OnlinePackDao packDao;
    public final CoroutineDispatcher ioDispatcher;
    public final AppDao stickerDao;

    @Inject
    public WhatsappPackRepository(OnlinePackDao whatsappPackDao, AppDao whatsappStickerDao, @Named("io") CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(whatsappPackDao, "whatsappPackDao");
        Intrinsics.checkNotNullParameter(whatsappStickerDao, "whatsappStickerDao");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.packDao = whatsappPackDao;
        this.stickerDao = whatsappStickerDao;
        this.ioDispatcher = ioDispatcher;
    }

    public final androidx.lifecycle.LiveData observePack(String packId) {
        Intrinsics.checkNotNullParameter(packId, "packId");
        // Casts the injected OnlinePackDao to PackStickerDao to reach its database; this throws
        // ClassCastException if the injected DAO is of another type.
        PackStickerDao __db = (PackStickerDao) this.packDao;
        __db.getClass();
        RoomSQLiteQuery __statement = RoomSQLiteQuery.acquire("SELECT * FROM whatsapp_pack_offline WHERE packId = ? ", 1);
        __statement.bindString(1, packId);
        // The LiveData re-runs the query whenever the cross-ref, sticker or offline-pack table
        // changes, and true makes Room run the query inside a transaction.
        return __db.database.getInvalidationTracker().createLiveData(new String[]{"pack_sticker_cross_ref", "whatsapp_sticker", "whatsapp_pack_offline"}, true, new PackStickersQuery(__db, __statement, 1));
    }

    public final Object addSticker(WhatsappSticker sticker, String str, Continuation continuation) {
        Object result = BuildersKt.withContext(this.ioDispatcher, new UpdateStickerNameCoroutine(sticker, this, str), continuation);
        // Returns COROUTINE_SUSPENDED if withContext suspended, so the caller suspends too; any
        // completed result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object removeSticker(WhatsappSticker sticker, String str, Continuation continuation) {
        // Follows the same pattern as addSticker, running UpdateStickerTimeCoroutine on
        // ioDispatcher.
        Object result = BuildersKt.withContext(this.ioDispatcher, new UpdateStickerTimeCoroutine(sticker, this, str), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Adds the stickers to the offline pack packName in one transaction (a .wastickers import);
     * an empty list changes nothing.
     */
    public final Object mergerSticker(String packName, java.util.List<WhatsappSticker> stickers, Continuation continuation) {
        // Invokes the coroutine directly with the caller's continuation rather than through
        // withContext, so no dispatcher switch happens here.
        return new InsertStickersCoroutine(stickers, this, packName).invoke(continuation);
    }
}
