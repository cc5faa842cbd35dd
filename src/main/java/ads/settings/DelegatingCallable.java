/*
 * Performs the job for kinds 0 to 13 on two untyped arguments whose types depend on that kind. The
 * jobs are reading or caching a user agent, configuring WebSettings, fetching an app set id or
 * click signals, measurement lookups, single-row database reads, and transactional inserts and
 * deletes. call runs most jobs inline. It sends list inserts to runInsertList, and deletes plus
 * any unknown kind to runDeleteTransaction, which branches on kind again. A kind paired with the
 * wrong argument types fails with ClassCastException at the cast.
 */
package ads.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.ae_2;
import com.google.android.gms.internal.ads.ym;
import com.google.android.gms.measurement.internal.zzap;
import com.google.android.gms.measurement.internal.zzr;
import com.dorvetor.minovan.data.entity.PackStickerCrossRef;
import com.dorvetor.minovan.data.entity.SortModel;
import com.dorvetor.minovan.data.entity.VersionModel;

import java.util.List;
import java.util.concurrent.Callable;

import app.sticker.dao.FontDaoImpl;
import app.sticker.dao.PackStickerDao;
import app.sticker.dao.SortDaoImpl;
import app.sticker.dao.StickerCategoryDao;
import app.sticker.dao.StickerDaoImpl;
import app.sticker.dao.VersionDaoImpl;
import app.sticker.dao.WhatsappStickerDao;

import collections.IdList;

import cursors.CursorColumns;

import measurement.ConsentState;
import measurement.ConsentType;
import measurement.MeasurementBinder;
import measurement.MeasurementService;
import measurement.MeasurementStore;

import persistence.PreparedQuery;
import persistence.TransactionalDatabase;

import result.Completion;

import sql.StatementPool;

import sqlite.BoundStatement;

import app.util.CoroutineUtils;

/** Runs one of several background tasks, selected by {@code kind}, on two task arguments. */
public final class DelegatingCallable implements Callable {
    /**
     * The object the job acts on: a Context, WebSettings, signal source, passed-through string,
     * measurement binder or service, or a DAO, depending on kind.
     */
    public final Object arg2;
    /**
     * The job's input: a Context, key string, app info, entity list, prepared query, id or
     * cross-ref, depending on kind. For kind 3 it is the interface that is called.
     */
    public final Object arg1;
    /**
     * Selects the job in call, in finalize and in both helper methods.
     */
    public final int kind;

    /**
     * Takes the arguments in the order (arg2, arg1, kind). The other constructor takes (kind,
     * arg1, arg2) and sets the same fields.
     */
    public DelegatingCallable(Object runnable, Object executor, int callableKind) {
        this.kind = callableKind;
        this.arg2 = runnable;
        this.arg1 = executor;
    }

    public DelegatingCallable(int callableKind, Object executor, Object runnable) {
        this.kind = callableKind;
        this.arg1 = executor;
        this.arg2 = runnable;
    }

    /**
     * For kind 8, the query held in arg1 is released when this object is collected, because case 8
     * of call closes only the cursor. Other kinds use the inherited finalizer.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 8:
                PreparedQuery query = (PreparedQuery) this.arg1;
                query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Returns a String, Boolean, wrapped Bundle, model, IdList or Completion depending on kind.
     * Single-row reads and the consent-gated lookup return null when they find nothing.
     */
    @Override
    public final Object call() {
        // This is the null default returned by cases 6, 8 and 12 when they produce nothing.
        Object str_settings = null;
        int kind = this.kind;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;

        switch(kind) {
            case 0:
                Context ctx_new;
                boolean shouldStoreUset;
                SharedPreferences sharedPreferences;
                Context ctx_current;

                // arg1 may be null. When present, its preferences are only read. When absent,
                // arg2's preferences are read and a newly obtained agent is stored there.
                ctx_new = (Context)arg1;
                ctx_current = (Context)arg2;

                if (ctx_new != null) {
                    AdLog.debug("Attempting to read user agent from Google Play Services.");
                    shouldStoreUset = false;
                    sharedPreferences = ctx_new.getSharedPreferences("admob_user_agent", 0);
                } else {
                    AdLog.debug("Attempting to read user agent from local cache.");
                    shouldStoreUset = true;
                    sharedPreferences = ctx_current.getSharedPreferences("admob_user_agent", 0);
                }

                // The empty default makes a missing entry behave like an empty one, so both fall
                // through to WebSettings.
                String userAgent = sharedPreferences.getString("user_agent", "");
                if (TextUtils.isEmpty(userAgent)) {
                    AdLog.debug("Reading user agent from WebSettings");
                    // The fallback always uses arg2's context, even when the preferences came from
                    // arg1.
                    userAgent = WebSettings.getDefaultUserAgent(ctx_current);
                    if (shouldStoreUset) {
                        // apply writes asynchronously, while the value is returned at once.
                        // Example: with arg1 null and nothing cached, the agent comes from
                        // WebSettings and is saved, so the next such call returns the cached copy.
                        sharedPreferences.edit().putString("user_agent", userAgent).apply();
                        AdLog.debug("Persisting user agent.");
                    }
                }

                return userAgent;
            case 1:
                MainThreadHandler webviewUtils;
                WebSettings webSettings;

                webviewUtils = AdUtils.mainHandler;
                // Points WebView database storage at this fixed file name inside the app's
                // database directory.
                String dbPath = ((Context)arg1).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();

                webSettings = (WebSettings)arg2;

                webSettings.setDatabasePath(dbPath);
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setDisplayZoomControls(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);

                // Text zoom is pinned to 100 only when this flag is true; otherwise the WebView
                // default is kept.
                if ((Boolean)client.ClientFlags.instance.registry.get(ym.M0)) {
                    webSettings.setTextZoom(100);
                }

                webSettings.setAllowContentAccess(false);

                return true;
            case 2:
                core.SignalSource appMeasurementManager = (core.SignalSource)arg2;
                Context ctx = (Context)arg1;
                // Stays empty unless the source is enabled and offers a provider, so callers get
                // an empty string rather than null.
                String appSetId = "";

                if (appMeasurementManager.isEnabled()) {
                    ae_2 adInfo = appMeasurementManager.getProvider();
                    if (adInfo != null) {
                        // prepare must run before the provider is queried.
                        appMeasurementManager.prepare();
                        Context applicationContext = ctx.getApplicationContext();
                        // The application context is preferred, and the given context is used only
                        // when that is null.
                        appSetId = adInfo.b(applicationContext != null ? applicationContext : ctx);
                    }
                }

                return appSetId;
            case 3:
                signals.TaggingJsInterface statsLoggerCompanionObject = (signals.TaggingJsInterface)arg1;
                String str = (String)arg2;

                return statsLoggerCompanionObject.getClickSignals(str);
            case 5: {
                Bundle ret;
                com.google.android.gms.measurement.internal.zzr appInfoParcel;

                MeasurementBinder binder = (MeasurementBinder)arg2;
                appInfoParcel = (com.google.android.gms.measurement.internal.zzr)arg1;

                // The service is initialised before the bundle for the app id in field f is
                // loaded, and the bundle is returned wrapped in a zzap.
                binder.service.ensureInitialized();
                String appId = appInfoParcel.f;

                ret = binder.service.loadBundle(appId);

                return new com.google.android.gms.measurement.internal.zzap(ret);
            }
            // Kinds 7, 9 and 10 share runInsertList. Kinds 11, 13 and every value outside 0 to 13
            // share runDeleteTransaction.
            case 7:
                return runInsertList();
            case 13:
                return runDeleteTransaction();
            case 4:
                MeasurementStore store;
                MeasurementBinder binder;

                binder = (MeasurementBinder)arg2;

                // Initialises the service first, then checkInitialized verifies the store before
                // it is looked up by the string in arg1.
                binder.service.ensureInitialized();
                store = binder.service.store;
                MeasurementService.checkInitialized(store);

                str = (String)arg1;

                return store.lookup(str);
            case 10:
                return runInsertList();
            case 12: {
                Cursor cursor;
                TransactionalDatabase database;
                PreparedQuery versionQuery;

                database = ((VersionDaoImpl)arg2).database;
                versionQuery = (PreparedQuery)arg1;

                // This case owns both the cursor and the query, and the finally below closes the
                // first and releases the second.
                cursor = CoroutineUtils.query(database, versionQuery, false);

                try {
                    // Columns are located by name once before reading, so their order in the query
                    // does not matter.
                    int id_column = CursorColumns.indexOf(cursor, "model");
                    int publish_version_column = CursorColumns.indexOf(cursor, "publish_version");
                    int download_code_column = CursorColumns.indexOf(cursor, "code");
                    int platform_column = CursorColumns.indexOf(cursor, "app_label");
                    int last_updated_at_column = CursorColumns.indexOf(cursor, "last_updated_at");
                    int cached_version_column = CursorColumns.indexOf(cursor, "cachedVersion");
                    int cached_language_column = CursorColumns.indexOf(cursor, "cachedLanguage");

                    VersionModel ret;
                    // Only the first row is read and later rows are ignored. With no rows, the
                    // result stays null.
                    if (cursor.moveToFirst()) {
                        String id_version = cursor.getString(id_column);
                        String publish_version = cursor.getString(publish_version_column);
                        String download_code = cursor.getString(download_code_column);
                        String platform = cursor.getString(platform_column);
                        long last_updated_at = cursor.getLong(last_updated_at_column);

                        ret = new VersionModel(id_version, publish_version, download_code, platform, last_updated_at);

                        // The cached version and language are set after construction, since the
                        // constructor does not take them.
                        String cached_version = cursor.getString(cached_version_column);
                        ret.setCachedVersion(cached_version);

                        String cached_language = cursor.getString(cached_language_column);
                        ret.setCachedLanguage(cached_language);

                        str_settings = ret;
                    }

                    return str_settings;
                } finally {
                    cursor.close();
                    versionQuery.release();
                }
            }
            // Returns the app instance id only when two checks allow analytics storage: the stored
            // consent for this app, then the consent string carried in the app info. Otherwise it
            // logs a warning and returns null.
            case 6: {
                zzr appInfo;
                MeasurementService experimentManager;
                ConsentType analyticsType;
                ConsentState consentSettings;
                String appId;

                appInfo = (zzr)arg1;
                appId = appInfo.f;
                // The app id must be non-empty before any consent lookup.
                checks.ArgChecks.checkNotEmpty(appId);

                experimentManager = (MeasurementService) arg2;
                consentSettings = experimentManager.consentFor(appId);

                analyticsType = ConsentType.ANALYTICS_STORAGE;

                if (consentSettings.allows(analyticsType)) {
                    int length = 100;
                    // The app info's consent string is parsed only after the stored consent has
                    // passed.
                    if (ConsentState.parse(length, appInfo.b0).allows(analyticsType)) {
                        str_settings = experimentManager.loadAppInfo(appInfo).getAppInstanceId();
                        return str_settings;
                    }
                }
                experimentManager.logger().warn.log("Analytics storage consent denied. Returning null app instance id");
                return str_settings;
            }
            case 9:
                return runInsertList();
            case 8: {
                Cursor cursor;

                // Same read pattern as kind 12, but only the cursor is closed here; the query is
                // left to finalize.
                TransactionalDatabase database = ((SortDaoImpl)arg2).database;
                PreparedQuery query = (PreparedQuery)arg1;

                cursor = CoroutineUtils.query(database, query, false);
                try {
                    int bt_column = CursorColumns.indexOf(cursor, "id");
                    int bt_column_f = CursorColumns.indexOf(cursor, "sortBy");
                    int bt_column_s = CursorColumns.indexOf(cursor, "sortOrder");

                    SortModel ret;
                    if (cursor.moveToFirst()) {
                        // id is read as a long and sortBy and sortOrder as ints, and they are
                        // passed to SortModel in that order.
                        long id_version = cursor.getLong(bt_column);
                        int publish_version = cursor.getInt(bt_column_f);
                        int download_code = cursor.getInt(bt_column_s);

                        ret = new SortModel(id_version, publish_version, download_code);
                        str_settings = ret;
                    }

                    return str_settings;
                } finally {
                    cursor.close();
                }
            }
            case 11:
                return runDeleteTransaction();
            default:
                return runDeleteTransaction();
        }
    }

    /**
     * Runs one write inside a database transaction and returns Completion.DONE. Kind 13 deletes
     * through PackStickerDao, kind 11 deletes through StickerDaoImpl, and any other kind inserts a
     * PackStickerCrossRef through WhatsappStickerDao.
     */
    public Completion runDeleteTransaction() {
        WhatsappStickerDao cdb;
        TransactionalDatabase cdb_db;
        StatementPool pool;
        BoundStatement preparedStatement;
        StatementPool pool2;

        int kind = this.kind;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;

        switch(kind) {
            case 13:
                PackStickerDao prd = (PackStickerDao)arg2;
                pool = prd.deleteStatement;

                String packageId = (String)arg1;
                pool2 = prd.deleteStatement;

                preparedStatement = pool.acquire();
                // SQLite parameters are 1-based, so the package id from arg1 fills the statement's
                // first placeholder.
                preparedStatement.bindString(1, packageId);

                // The outer finally returns the statement to the pool and the inner one ends the
                // transaction. If executeUpdateDelete throws, the transaction ends without being
                // marked successful.
                try {
                    PackStickerDao cdo = ((PackStickerDao) arg2);
                    TransactionalDatabase db = cdo.database;

                    db.beginTransaction();

                    try {
                        preparedStatement.executeUpdateDelete();

                        TransactionalDatabase roomDatabase = ((PackStickerDao) arg2).database;
                        roomDatabase.setTransactionSuccessful();

                        return Completion.DONE;
                    } finally {
                        ((PackStickerDao) arg2).database.endTransaction();
                    }
                } finally {
                    pool2.release(preparedStatement);
                }
            case 11:
                StickerDaoImpl sraDao_j = (StickerDaoImpl)arg2;

                String questionId = (String)arg1;

                StatementPool releasePool = sraDao_j.deleteStatement;
                pool = sraDao_j.deleteStatement;

                preparedStatement = pool.acquire();
                // Same pattern as kind 13, binding the id in arg1 to the first placeholder of
                // StickerDaoImpl's delete statement.
                preparedStatement.bindString(1, questionId);
                try {
                    StickerDaoImpl dao = ((StickerDaoImpl)arg2);
                    TransactionalDatabase db = dao.database;

                    db.beginTransaction();
                    try {
                        preparedStatement.executeUpdateDelete();
                        TransactionalDatabase roomDatabase = ((StickerDaoImpl)arg2).database;
                        roomDatabase.setTransactionSuccessful();
                        return Completion.DONE;
                    } finally {
                        ((StickerDaoImpl)arg2).database.endTransaction();
                    }
                } finally {
                    releasePool.release(preparedStatement);
                }
            // Reached for every kind except 11 and 13. No pooled statement is used here, only the
            // cross-ref adapter's insert within a transaction.
            default:
                cdb = (WhatsappStickerDao)arg2;
                cdb_db = cdb.database;
                TransactionalDatabase endDb = cdb.database;

                cdb_db.beginTransaction(); try {
                    PackStickerCrossRef value = (PackStickerCrossRef)arg1;
                    ((WhatsappStickerDao)arg2).crossRefAdapter.insert(value);

                    TransactionalDatabase db = ((WhatsappStickerDao)arg2).database;
                    db.setTransactionSuccessful();
                    return Completion.DONE;
                } finally {
                    endDb.endTransaction();
                }

        }
    }

    /**
     * Inserts the entity list in arg1 inside one transaction and returns the ids the adapter
     * reports. Kind 10 uses StickerDaoImpl, kind 9 StickerCategoryDao and kind 7 FontDaoImpl.
     */
    public IdList runInsertList() {
        TransactionalDatabase db;
        TransactionalDatabase cdb_db;

        int kind = this.kind;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;

        switch (kind) {
            case 10:
                StickerDaoImpl cdb2 = (StickerDaoImpl) arg2;

                db = cdb2.database;
                cdb_db = cdb2.database;

                // The transaction is marked successful only after the insert returns. A failing
                // insert therefore ends it unmarked, and no ids are returned.
                db.beginTransaction();
                try {
                    IdList ret_insert = ((StickerDaoImpl) arg2).insertAdapter.insertAndReturnIds((List) arg1);
                    ((StickerDaoImpl) arg2).database.setTransactionSuccessful();

                    return ret_insert;
                } finally {
                    cdb_db.endTransaction();
                }
            case 9:
                StickerCategoryDao cdb_i = (StickerCategoryDao) arg2;

                db = cdb_i.database;
                cdb_db = cdb_i.database;

                db.beginTransaction();
                try {
                    IdList ret_insert = ((StickerCategoryDao) arg2).insertAdapter.insertAndReturnIds((List) arg1);
                    ((StickerCategoryDao) arg2).database.setTransactionSuccessful();

                    return ret_insert;
                } finally {
                    cdb_db.endTransaction();
                }
            case 7:
                FontDaoImpl cdb = (FontDaoImpl) arg2;

                db = cdb.database;
                cdb_db = cdb.database;

                db.beginTransaction();
                try {
                    IdList ret_insert = cdb.insertAdapter.insertAndReturnIds((List) arg1);
                    cdb.database.setTransactionSuccessful();

                    return ret_insert;
                } finally {
                    cdb_db.endTransaction();
                }
            // call sends only kinds 7, 9 and 10 here; a direct call with any other kind is handled
            // like kind 10.
            default:
                StickerDaoImpl adb = (StickerDaoImpl) arg2;

                db = adb.database;
                cdb_db = adb.database;

                db.beginTransaction();
                try {
                    IdList ret_insert = ((StickerDaoImpl) arg2).insertAdapter.insertAndReturnIds((List) arg1);
                    ((StickerDaoImpl) arg2).database.setTransactionSuccessful();

                    return ret_insert;
                } finally {
                    cdb_db.endTransaction();
                }
        }
    }
}
