/*
 * Answers both questions through the package manager and a content-provider query.
 * isStickerPackWhitelisted first calls isPackageInstalled, and it queries the provider only when
 * the package is present and its provider resolves.
 */
package app.minovan.coroutines

import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri

/**
 * Asks the package manager whether a messaging app is installed, and the messaging app's own
 * whitelist-check provider whether it already holds a sticker pack of this app.
 */
object PackageChecker {
    private const val STICKER_AUTHORITY = "com.dorvetor.minovan.stickercontentprovider"
    private const val WHITELIST_PROVIDER = ".provider.sticker_whitelist_check"

    @JvmStatic
    fun isPackageInstalled(packageManager: PackageManager, packageName: String): Boolean = try {
        // An app that is installed but disabled counts as not installed.
        packageManager.getApplicationInfo(packageName, 0).enabled
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    @JvmStatic
    fun isStickerPackWhitelisted(context: Context, identifier: String, whatsappPackage: String): Boolean {
        val packageManager = context.packageManager
        if (!isPackageInstalled(packageManager, whatsappPackage)) return false
        // The provider authority is the package name plus this suffix, so package p gives
        // p.provider.sticker_whitelist_check.
        val authority = whatsappPackage + WHITELIST_PROVIDER
        packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA) ?: return false
        val uri = Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(authority)
            .appendPath("is_whitelisted")
            .appendQueryParameter("authority", STICKER_AUTHORITY)
            .appendQueryParameter("identifier", identifier)
            .build()
        // use closes the cursor, also on the early return. A null cursor or an empty result gives
        // false, and only a first-row result of 1 gives true. A missing result column throws
        // IllegalArgumentException.
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) return cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1
        }
        return false
    }
}
