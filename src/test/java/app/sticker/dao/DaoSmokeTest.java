/*
 * Round-trips rows through an in-memory AppDatabase and its DAOs: a pack, a sticker linked to that
 * pack by a cross-reference row, and a version record. Suspend DAO methods are called from Java
 * through await, which blocks in runBlocking. Main-thread queries are allowed so the direct calls
 * can run on the test thread. Each test gets a new database, closed afterwards.
 */
package app.sticker.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.room.Room;
import androidx.room.RoomSQLiteQuery;
import androidx.test.core.app.ApplicationProvider;
import com.dorvetor.minovan.data.entity.PackStickerCrossRef;
import com.dorvetor.minovan.data.entity.VersionModel;
import com.dorvetor.minovan.data.entity.WhatsappPackOffline;
import com.dorvetor.minovan.data.entity.WhatsappSticker;
import com.dorvetor.minovan.data.local.db.AppDatabase;
import com.dorvetor.minovan.data.model.PackWithStickers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The generated AppDatabase_Impl and its DAOs write and read a pack, a sticker and a version. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // MainApp is not in the build yet
public class DaoSmokeTest {
    private AppDatabase db;

    @Before
    public void open() {
        // In memory, so nothing persists between tests; the data is gone when close runs.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    private static Object await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws InterruptedException {
        // runBlocking runs the lambda as a suspend block and hands its continuation to the DAO's
        // suspend method as the last argument. It blocks until that call completes and returns its
        // result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((kotlin.coroutines.Continuation<Object>) cont));
    }

    @Test
    public void packStickerAndVersionRoundTrip() throws Exception {
        PackStickerDao packDao = (PackStickerDao) db.getWishListDao();
        WhatsappPackOffline pack = new WhatsappPackOffline("p1", "My pack", false, 1, false, 7L, false);
        await(c -> packDao.insertPack(pack, c));
        assertEquals("My pack", packDao.getPackById("p1").getName());

        WhatsappStickerDao stickerDao = (WhatsappStickerDao) db.getPackStickerCrossRefDao();
        // The link below uses the id returned by the insert, not the 0L given in the entity.
        long stickerId = (Long) await(c -> stickerDao.insertSticker(new WhatsappSticker(0L, "/s/1.webp", 3, 11L, "u", "1.webp"), c));
        // The link row goes through the insert adapter directly, without a suspend call.
        stickerDao.ignoreStickerAdapter.insert(new PackStickerCrossRef(stickerId, 100L, "p1"));
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM whatsapp_pack_offline WHERE packId = ?", 1);
        query.bindString(1, "p1");
        // Runs the prepared query for p1 and expects the pack with its one linked sticker.
        PackWithStickers withStickers = (PackWithStickers) new PackStickersQuery(packDao, query, 1).call();
        assertNotNull(withStickers);
        assertEquals(1, withStickers.getStickers().size());
        assertEquals("/s/1.webp", withStickers.getStickers().get(0).getPath());

        VersionDaoImpl versionDao = (VersionDaoImpl) db.getFontDao();
        await(c -> versionDao.insert(new VersionModel("pack", "3", "c", "Packs", 5L), c));
        // Reads back by the model key "pack" and checks the stored publish version.
        VersionModel read = (VersionModel) await(c -> versionDao.getByModel("pack", c));
        assertEquals("3", read.getPublishVersion());
    }
}
