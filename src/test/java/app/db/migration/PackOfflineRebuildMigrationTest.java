/*
 * Builds a version-7 database by hand with one pack row, then runs PackOfflineRebuildMigration on
 * it directly. It checks that the old row kept its values and that a row inserted without
 * isPrivatePack gets 0. A plain SupportSQLiteOpenHelper opens the file, with no Room database
 * involved.
 */
package app.db.migration;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 7 -> 8 step keeps the user's packs and gives isPrivatePack its default of 0. */
@RunWith(RobolectricTestRunner.class)
public class PackOfflineRebuildMigrationTest {
    @Test
    public void keepsPacksAndDefaultsPrivateToZero() {
        Context context = ApplicationProvider.getApplicationContext();
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context).name("v7.db").callback(new SupportSQLiteOpenHelper.Callback(7) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        db.execSQL("CREATE TABLE `whatsapp_pack_offline` (`packId` TEXT NOT NULL, `name` TEXT NOT NULL, `isAnimated` INTEGER NOT NULL, `count` INTEGER NOT NULL, `isPrivatePack` INTEGER NOT NULL, `packIdOnline` INTEGER NOT NULL, `isShared` INTEGER NOT NULL, `imageDataVersion` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`packId`))");
                        // Cats has count 3, isPrivatePack 1 and lastModified 42, the values the
                        // asserts expect to survive the migration.
                        db.execSQL("INSERT INTO whatsapp_pack_offline VALUES (?, ?, 0, 3, 1, 0, 0, 1, 42)", new Object[] {"p1", "Cats"});
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                }).build());
        SupportSQLiteDatabase db = helper.getWritableDatabase();

        new PackOfflineRebuildMigration().migrate(db);
        // isPrivatePack is left out, so its default decides the value. The version-7 table
        // declares it NOT NULL with no default, so this insert only succeeds on the migrated
        // table.
        db.execSQL("INSERT INTO whatsapp_pack_offline (packId, name, isAnimated, count, packIdOnline, isShared, imageDataVersion, lastModified) VALUES (?, ?, 0, 0, 0, 0, 1, 43)", new Object[] {"p2", "Dogs"});

        // Ordering by packId puts p1 (Cats) before p2 (Dogs) for the two moveTo calls.
        try (Cursor cursor = db.query("SELECT packId, name, count, isPrivatePack, lastModified FROM whatsapp_pack_offline ORDER BY packId")) {
            cursor.moveToFirst();
            assertEquals("Cats", cursor.getString(1));
            assertEquals(3, cursor.getInt(2));
            // The migrated row keeps its 1 rather than taking the new default.
            assertEquals(1, cursor.getInt(3));
            assertEquals(42, cursor.getLong(4));
            cursor.moveToNext();
            assertEquals("Dogs", cursor.getString(1));
            assertEquals(0, cursor.getInt(3));
        }
        helper.close();
    }
}
