/*
 * Content provider that serves one sticker pack, held in the static dataHolder, through URIs
 * registered at run time in MATCHER. onStickerPackCreate maps the tray image to code 5 and each
 * sticker file to code 4. query builds pack metadata for code 2 and the sticker list for code 3.
 * openFile returns code 4 and 5 files read-only from the directory of the pack's first file, and
 * getType maps each code to a MIME type. onCreate fills dataHolder from Hilt and starts
 * StartupTask on a new thread, so query and openFile depend on onCreate having run. Insert, update
 * and delete throw UnsupportedOperationException.
 */
package com.dorvetor.minovan.whatsapp;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.dorvetor.minovan.SingletonCImpl;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import app.startup.StartupTask;

import kotlin.text.StringsKt;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import pack.PackAddFactory;
import pack.PackAddToWhatsapp;

import app.common.util.FileUtils;

public class StickerContentProvider extends ContentProvider {
    private static final String AUTHORITY = "com.dorvetor.minovan.stickercontentprovider";
    private static final String STICKERS_ASSET = "stickers_asset";
    private static final String STICKER_FILE_EMOJI_IN_QUERY = "sticker_emoji";
    private static final String STICKER_FILE_NAME_IN_QUERY = "sticker_file_name";
    private static final String STICKER_PACK_APP_STORE_LINK_IN_QUERY = "ios_app_download_link";
    private static final String STICKER_PACK_AVOID_CACHE_IN_QUERY = "whatsapp_will_not_cache_stickers";
    private static final String STICKER_PACK_EMAIL_IN_QUERY = "sticker_pack_publisher_email";
    private static final String STICKER_PACK_ICON_IN_QUERY = "sticker_pack_icon";
    private static final String STICKER_PACK_ID_IN_QUERY = "sticker_pack_identifier";
    private static final String STICKER_PACK_IMAGE_DATA_VERSION = "image_data_version";
    private static final String STICKER_PACK_IS_ANIMATED_IN_QUERY = "animated_sticker_pack";
    private static final String STICKER_PACK_LICENSE_AGREEMENT_WEBSITE_IN_QUERY = "sticker_pack_license_agreement_website";
    private static final String STICKER_PACK_NAME_IN_QUERY = "sticker_pack_name";
    private static final String STICKER_PACK_PRIVACY_POLICY_WEBSITE_IN_QUERY = "sticker_pack_privacy_policy_website";
    private static final String STICKER_PACK_PUBLISHER_IN_QUERY = "sticker_pack_publisher";
    private static final String STICKER_PACK_TRAY_ICON_FILE_NAME = "tray_image.png";
    private static final String STICKER_PACK_WEBSITE_IN_QUERY = "sticker_pack_publisher_website";
    private static final String TAG = "StickerContentProvider_jdoe";
    /**
     * Static, so the static methods and every provider instance share the factory assigned in
     * onCreate. query and openFile read its pack field.
     */
    public static PackAddFactory dataHolder;
    private static final int STICKERS_ASSET_CODE = 4;
    private static final int TRAY_CODE = 5;
    /**
     * -1 is UriMatcher.NO_MATCH, which is returned for unregistered URIs. getType rejects that
     * value, query throws on it and openFile returns null for it.
     */
    public static final UriMatcher MATCHER = new UriMatcher(-1);

    /**
     * Empty interface. onCreate passes its class to EntryPointAccessors and casts the result to
     * SingletonCImpl to reach the PackAddFactory provider.
     */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface StickerEntryPoint {
    }

    static {
        Uri.Builder metadataUriBuilder = new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath("metadata");
        metadataUriBuilder.build();
    }

    /**
     * Synchronized on the class so concurrent calls do not add to the shared UriMatcher at the
     * same time.
     */
    public static synchronized void onStickerPackCreate(Context context, String identifier, List<String> stickerFilePathList) {
        Log.d(TAG, "_onStickerPackCreate_89: packId = " + identifier);
        // For example, with package name com.dorvetor.minovan this check passes, and any other
        // package throws before a URI is added.
        if (!AUTHORITY.startsWith(context.getPackageName())) {
            throw new IllegalStateException("your authority (com.dorvetor.minovan.stickercontentprovider) for the content provider should start with your package name: " + context.getPackageName());
        }
        Log.d(TAG, "_onStickerPackCreate_89: packId = " + identifier + ". size = " + stickerFilePathList.size());
        // The literals 5 and 4 equal TRAY_CODE and STICKERS_ASSET_CODE. For identifier p1 this
        // maps stickers_asset/p1/tray_image.png to 5, and each sticker maps to stickers_asset/p1/
        // followed by the name FileUtils.extractFileName gives.
        MATCHER.addURI(AUTHORITY, STICKERS_ASSET + '/' + identifier + "/tray_image.png", 5);
        Iterator<String> it = stickerFilePathList.iterator();
        while (it.hasNext()) {
            UriMatcher uriMatcher = MATCHER;
            String pathEncoded = it.next();
            uriMatcher.addURI(AUTHORITY, STICKERS_ASSET + '/' + identifier + '/' + FileUtils.extractFileName(pathEncoded), 4);
        }
    }

    public static synchronized void onStickerPackUpdate(Context context) {
        Log.d(TAG, "_onStickerPackUpdate_97: ");
        updateStickerPacks(context);
    }

    // Runs the update task on a separate thread
    public static synchronized void updateStickerPacks(Context context) {
        // The synchronized lock covers only starting the thread, not the task's own work.
        new Thread(new StartupTask(context, 4)).start();
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public final String getType(Uri uri) {
        // Codes 1 and 3 give directory types and code 2 an item type. For example, code 1 yields
        // vnd.android.cursor.dir/vnd.com.dorvetor.minovan.stickercontentprovider.metadata.
        int match = MATCHER.match(uri);
        if (match == 1) {
            return "vnd.android.cursor.dir/vnd." + AUTHORITY + ".metadata";
        }
        if (match == 2) {
            return "vnd.android.cursor.item/vnd." + AUTHORITY + ".metadata";
        }
        if (match != 3) {
            if (match == 4) {
                return "image/webp";
            }
            if (match == 5) {
                return "image/png";
            }
            throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        return "vnd.android.cursor.dir/vnd." + AUTHORITY + ".stickers";
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public final boolean onCreate() {
        Log.d(TAG, "StickerContentProvider _onCreate_154: =================================  ");
        Context applicationContext = getContext().getApplicationContext();
        // Assigns the shared static field on every provider creation. It must complete before
        // query or openFile dereference dataHolder.
        dataHolder = (PackAddFactory) ((SingletonCImpl) EntryPointAccessors.fromApplication(applicationContext, StickerEntryPoint.class)).providePackAddFactoryProvider.get();
        updateStickerPacks(getContext());
        return true;
    }

    @Override
    public final ParcelFileDescriptor openFile(Uri uri, String mode) {
        int match = MATCHER.match(uri);
        // Only sticker and tray URIs lead to a file. Anything else, including an unmatched URI,
        // gets null.
        if (match != STICKERS_ASSET_CODE && match != TRAY_CODE) {
            return null;
        }
        List<String> pathSegments = uri.getPathSegments();
        try {
            // Sticker files are looked up in the directory of the pack's first file
            String directory = (String) CollectionsKt.first(dataHolder.pack.listFilePath);
            // Keeps everything before the last slash. For example, /data/p1/01.webp gives
            // /data/p1, and a path with no slash is used whole as the directory.
            int lastSlash = StringsKt.lastIndexOf(directory, "/", StringsKt.getLastIndex(directory), false);
            if (lastSlash != -1) {
                directory = directory.substring(0, lastSlash);
            }
            // Takes the URI's last segment as the file name, so stickers_asset/p1/tray_image.png
            // resolves to /data/p1/tray_image.png in the example above.
            File file = new File(directory, pathSegments.get(pathSegments.size() - 1));
            Log.d(TAG, "_openFile_203: " + file.getAbsolutePath());
            return ParcelFileDescriptor.open(!file.exists() ? null : file, ParcelFileDescriptor.MODE_READ_ONLY);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int match = MATCHER.match(uri);
        if (match == 1) {
            Log.d(TAG, "Cursor_query_148: code == METADATA_CODE");
            return null;
        }
        if (match == 2) {
            Log.d(TAG, "Cursor_query_148: code == METADATA_CODE_FOR_SINGLE_PACK");
            // Thirteen columns, and the row below adds exactly thirteen values in the same order.
            // Adding or moving a column requires changing both places.
            MatrixCursor matrixCursor = new MatrixCursor(new String[]{STICKER_PACK_ID_IN_QUERY, STICKER_PACK_NAME_IN_QUERY, STICKER_PACK_PUBLISHER_IN_QUERY, STICKER_PACK_ICON_IN_QUERY, "android_play_store_link", STICKER_PACK_APP_STORE_LINK_IN_QUERY, STICKER_PACK_EMAIL_IN_QUERY, STICKER_PACK_WEBSITE_IN_QUERY, STICKER_PACK_PRIVACY_POLICY_WEBSITE_IN_QUERY, STICKER_PACK_LICENSE_AGREEMENT_WEBSITE_IN_QUERY, STICKER_PACK_IMAGE_DATA_VERSION, STICKER_PACK_AVOID_CACHE_IN_QUERY, STICKER_PACK_IS_ANIMATED_IN_QUERY});
            PackAddToWhatsapp packAddToWhatsapp = dataHolder.pack;
            // With no pack set, the cursor is returned with the columns but no rows.
            if (packAddToWhatsapp != null) {
                String idPack = packAddToWhatsapp.idPack;
                String namePack = packAddToWhatsapp.namePack;
                int imageDataVersion = packAddToWhatsapp.imageDataVersion;
                int isAnimated = packAddToWhatsapp.isAnimated ? 1 : 0;
                MatrixCursor.RowBuilder rowBuilder = matrixCursor.newRow();
                rowBuilder.add(idPack);
                rowBuilder.add(namePack);
                rowBuilder.add("com.dorvetor.minovan");
                // This tray name matches the tray_image.png segment that onStickerPackCreate
                // registers under code 5, so openFile can serve it.
                rowBuilder.add(STICKER_PACK_TRAY_ICON_FILE_NAME);
                rowBuilder.add("https://play.google.com/store/apps/details?id=com.dorvetor.minovan");
                // Five empty strings fill the app store link, email, website, privacy policy and
                // license columns.
                rowBuilder.add("");
                rowBuilder.add("");
                rowBuilder.add("");
                rowBuilder.add("");
                rowBuilder.add("");
                rowBuilder.add(Integer.valueOf(imageDataVersion));
                // The avoid-cache column is always 0, and the animated column is 1 or 0 from the
                // pack's isAnimated flag.
                rowBuilder.add(0);
                rowBuilder.add(Integer.valueOf(isAnimated));
            }
            Context context = getContext();
            Objects.requireNonNull(context);
            // Registers the cursor for change notifications on this URI. requireNonNull throws if
            // the provider has no context.
            matrixCursor.setNotificationUri(context.getContentResolver(), uri);
            return matrixCursor;
        }
        if (match != 3) {
            throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        Log.d(TAG, "Cursor_query_148: code == STICKERS_CODE");
        // The identifier in the URI is only logged. The rows always come from dataHolder.pack
        // whatever identifier is asked for.
        Log.d(TAG, "_getStickersForAStickerPack_264: identifier = " + uri.getLastPathSegment());
        MatrixCursor matrixCursor2 = new MatrixCursor(new String[]{STICKER_FILE_NAME_IN_QUERY, STICKER_FILE_EMOJI_IN_QUERY});
        PackAddToWhatsapp packAddToWhatsapp2 = dataHolder.pack;
        if (packAddToWhatsapp2 != null) {
            Iterator it = packAddToWhatsapp2.listFilePath.iterator();
            while (it.hasNext()) {
                String path = (String) it.next();
                MatrixCursor.RowBuilder rowBuilder2 = matrixCursor2.newRow();
                // One row per file path, each giving the extracted file name and an empty emoji
                // value.
                rowBuilder2.add(FileUtils.extractFileName(path));
                rowBuilder2.add("");
            }
        }
        Context context2 = getContext();
        Objects.requireNonNull(context2);
        matrixCursor2.setNotificationUri(context2.getContentResolver(), uri);
        return matrixCursor2;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported");
    }
}
