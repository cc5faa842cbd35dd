/*
 * Runs the add-to-WhatsApp flow for one sticker pack as a coroutine started through invoke.
 * addPack checks the file count and builds a tray icon on the IO dispatcher. It then registers the
 * pack with StickerContentProvider and either opens a chooser or calls the activity's
 * enableStickerPack for one WhatsApp package. checkAds runs first, and reloadAds runs on every
 * later exit.
 */
package app.minovan.coroutines

import android.content.ActivityNotFoundException
import android.content.Intent
import android.util.Log
import com.dorvetor.minovan.AppHolder
import com.dorvetor.minovan.MainApp
import com.dorvetor.minovan.R
import com.dorvetor.minovan.whatsapp.AddStickerPackActivity
import com.dorvetor.minovan.whatsapp.StickerContentProvider
import app.common.showToast
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import logging.AppLog
import pack.PackAddToWhatsapp

class AddPackToWhatsapp(private val stickerPack: PackAddToWhatsapp, private val activity: AddStickerPackActivity<*, *>) :
    Function2<Any?, Any?, Any?> {

    /**
     * Starts addPack on the caller's continuation without dispatcher interception and ignores
     * scope. It returns COROUTINE_SUSPENDED or addPack's Unit, and a cont that is not a
     * Continuation throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { addPack() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    suspend fun addPack() {
        val listFilePath = stickerPack.listFilePath
        // Packs with fewer than 3 or more than 30 files return here, before any ad or flag change.
        if (listFilePath.isEmpty() || listFilePath.size !in 3..30) {
            return
        }

        AppLog.log("devtrace addPackToWhatsapp listFilePath size = ${listFilePath.size}")

        activity.viewModel.apply {
            checkAds()
        }

        val viewModel = activity.viewModel
        val firstFilePath = listFilePath.first()
        // A null tray icon ends the flow after reloadAds, so nothing is registered with the
        // provider.
        withContext(viewModel.ioDispatcher) {
            createTrayIcon(activity, firstFilePath)
        } ?: run {
            viewModel.reloadAds()
            return
        }

        MainApp.skipOpenAd = true
        try {
            MainApp.isAddingStickerPack = true

            val identifier = stickerPack.idPack
            val stickerPackName = stickerPack.namePack

            StickerContentProvider.onStickerPackCreate(AppHolder.getAppContext(), identifier, stickerPack.listFilePath)

            if (!PackageChecker.isPackageInstalled(activity.packageManager, "com.whatsapp") && !PackageChecker.isPackageInstalled(activity.packageManager, "com.whatsapp.w4b")) {
                activity.showToast(R.string.add_pack_fail_prompt_update_whatsapp, 3)
            } else {
                val hasWhatsApp = PackageChecker.isStickerPackWhitelisted(activity, identifier, "com.whatsapp")
                val hasWhatsApp4b = PackageChecker.isStickerPackWhitelisted(activity, identifier, "com.whatsapp.w4b")
                // When neither package has the pack whitelisted, the system chooser lets the user
                // pick which app handles the intent, and its result reaches the activity under
                // request code 200.
                if (!hasWhatsApp && !hasWhatsApp4b) {
                    val whatsappIntent = Intent()
                    whatsappIntent.action = "com.whatsapp.intent.action.ENABLE_STICKER_PACK"
                    whatsappIntent.putExtra("sticker_pack_id", identifier)
                    whatsappIntent.putExtra("sticker_pack_authority", "com.dorvetor.minovan.stickercontentprovider")
                    whatsappIntent.putExtra("sticker_pack_name", stickerPackName)
                    try {
                        val chooser = Intent.createChooser(whatsappIntent, activity.getString(R.string.text_add_to_whatsapp))
                        activity.startActivityForResult(chooser, 200)
                    } catch (e: ActivityNotFoundException) {
                        activity.showToast(R.string.add_pack_fail_prompt_update_whatsapp, 3)
                    }
                } else if (!hasWhatsApp || hasWhatsApp4b) {
                    activity.enableStickerPack(identifier, stickerPackName, "com.whatsapp")
                } else {
                    activity.enableStickerPack(identifier, stickerPackName, "com.whatsapp.w4b")
                }
            }
        } catch (e: Exception) {
            // isAddingStickerPack is cleared only on this failure path; on success it stays true.
            MainApp.isAddingStickerPack = false
            Log.e("appdebug", "error adding sticker pack to WhatsApp", e)
            activity.showToast(R.string.add_pack_fail_prompt_update_whatsapp, 3)
        }

        activity.viewModel.apply {
            reloadAds()
        }
    }
}
