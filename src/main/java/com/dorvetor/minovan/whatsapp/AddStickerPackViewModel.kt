/*
 * Manages the app's private sticker packs and their downloads for WhatsApp, and holds the state
 * that the background tasks in app.minovan.coroutines read and write. fetchStickers loads the
 * private pack for the animated or static kind, creating it if needed. It then pads the pack with
 * transparent placeholder stickers, removes a placeholder once real stickers arrive, or drops the
 * first sticker at the cap. downloadPackResources and uploadOnlinePack share the single
 * downloadJob slot, so starting one cancels whatever job was there. Upload progress lives in one
 * MutableStateFlow, exposed as eventFlow and checked by isUploading.
 */
package com.dorvetor.minovan.whatsapp

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import com.dorvetor.minovan.MainApp
import com.dorvetor.minovan.base.BaseViewModel
import com.dorvetor.minovan.data.entity.WhatsappRalviRen
import com.dorvetor.minovan.data.entity.WhatsappSticker
import com.dorvetor.minovan.data.model.PackWithStickers
import com.dorvetor.minovan.data.model.StickerUploadState
import com.dorvetor.minovan.data.model.UploadStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.AppLog
import app.media.BitmapSaver
import app.editphoto.saveWebp
import app.prefs.AppPreferences
import repository.ConfigDataSyncable
import repository.NameStore
import repository.PackDao
import repository.StickerPackDownloadRepository
import repository.StickerStore
import app.minovan.coroutines.DownloadPackResourcesTask
import app.minovan.coroutines.DownloadWhatsappPackTask
import app.common.util.FileUtils
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.io.FileOutputStream
import java.io.IOException

/**
 * Collaborators are passed in, and the getters near the end re-expose three of the repositories
 * under the names the tasks use.
 */
open class AddStickerPackViewModel(
    @JvmField val configApp: AppPreferences,
    val whatsappOnlineRepository: PackDao,
    val whatsappPackOfflineRepository: NameStore,
    val whatsappStickerRepository: StickerStore,
    private val userOnlinePackRepository: StickerPackDownloadRepository,
    @JvmField val ratingRepository: ConfigDataSyncable,
    @JvmField val ioDispatcher: CoroutineDispatcher,
    val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel() {

    /**
     * Null means nothing has been posted yet, and isUploading treats null the same as
     * UploadStatus.NoUpload.
     */
    private val uploadState = MutableStateFlow<StickerUploadState?>(null)

    /** The upload state, as the home screen collects it. */
    @JvmField val eventFlow: MutableStateFlow<StickerUploadState?> = uploadState

    /**
     * Shared by downloadPackResources and uploadOnlinePack, each of which cancels the job held
     * here before replacing it.
     */
    @JvmField var downloadJob: Job? = null

    // Pads the private pack with transparent placeholder stickers and trims it when it grows.
    suspend fun fetchStickers(isAnimate: Boolean): PackWithStickers {
        // Null when no private pack of this kind exists yet; the pack is then created and read
        // again, and the !! below assumes that second read finds it.
        var packWithStickers =
            whatsappPackOfflineRepository.getAnimatedPrivatePack(isAnimate)

        if (packWithStickers == null) {
            whatsappPackOfflineRepository.createOfflinePackCoroutine(isAnimate)
            packWithStickers = whatsappPackOfflineRepository
                .getAnimatedPrivatePack(isAnimate)
        }

        val privatePackName = packWithStickers!!.pack.name

        val stickers = packWithStickers.stickers

        when {
            stickers.size < 2 -> {
                // Number of placeholders needed to reach two stickers: with 0 stickers this is [0,
                // 1], giving two placeholders, and with 1 sticker it is [0], giving one.
                val initList = (0 until 2 - stickers.size).toList()

                initList.forEach {
                    if (isAnimate) {
                        // Animated packs get a copy of the bundled trans.webp asset rather than a
                        // generated bitmap, under a timestamped name in the pack's folder.
                        val destPath =
                            File(
                                FileUtils.getWhatsAppFolder(MainApp.getAppContext(), privatePackName),
                                "transparent_ANIM_${System.currentTimeMillis()}.webp"
                            ).absolutePath

                        var result = true
                        try {
                            val assetManager =
                                MainApp.getAppContext().assets

                            //open the file within the assets folder
                            assetManager.open("trans.webp").use { `is` ->

                            //create the file inside wa folder
                            FileOutputStream(File(destPath)).use { out ->

                            //copy the file content
                            val buffer = ByteArray(1024)
                            var read: Int
                            // Copies in 1024-byte chunks until read returns -1 at end of stream,
                            // and use closes both streams even when a write throws.
                            while (`is`.read(buffer).also { read = it } > 0) {
                                out.write(buffer, 0, read)
                            }

                            out.flush()
                            }
                            }
                        } catch (e: IOException) {
                            // A failed copy is only logged, and result stays false so that no
                            // sticker is added for that file.
                            result = false
                            e.printStackTrace()
                        }

                        if (result) {
                            whatsappStickerRepository.addSticker(
                                WhatsappSticker(
                                    destPath, 61
                                ),
                                privatePackName
                            )
                        }
                    } else {
                        // Static packs get a generated 512 by 512 placeholder instead.
                        createTransparentSticker(packName = privatePackName)
                    }
                }
            }

            // At exactly three stickers one placeholder is no longer needed, so the first sticker
            // whose path contains "transparent" is removed; both placeholder name patterns match,
            // and a pack of three real stickers is left as it is.
            stickers.size == 3 -> {
                val existTrans = stickers.find { it.path.contains("transparent") }
                if (existTrans != null) {
                    whatsappStickerRepository.removeSticker(
                        existTrans,
                        privatePackName
                    )

                    // The refresh runs only after a removal, and the value returned is the pack
                    // read at the start of the call.
                    whatsappPackOfflineRepository.refreshPack(privatePackName)
                }
                return packWithStickers
            }

            // At 30 or more stickers, one sticker is removed per call, so a pack of 32 takes three
            // calls to drop to 29.
            stickers.size >= 30 -> {
                val firstEle = stickers.first()
                whatsappStickerRepository.removeSticker(
                    firstEle,
                    privatePackName
                )

                whatsappPackOfflineRepository.refreshPack(privatePackName)
                return packWithStickers
            }

            else -> return packWithStickers
        }

        // Reached only from the padding branch, and it returns the pack loaded at the start of the
        // call.
        return packWithStickers
    }

    /**
     * Downloads url into a new timestamped .webp in the pack's WhatsApp folder, then returns the
     * absolute path of the file that downloadFile gives back.
     */
    fun saveStickerImage(packName: String, url: String): String {
        val destFile =
            File(
                FileUtils.getWhatsAppFolder(MainApp.getAppContext(), packName),
                "IMG_${System.currentTimeMillis()}.webp"
            )

        return whatsappOnlineRepository.downloadFile(destFile, url).absolutePath
    }

    private suspend fun createTransparentSticker(packName: String) {
        // A newly created ARGB_8888 bitmap starts with every pixel fully transparent, which makes
        // it a blank sticker canvas.
        val bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888)

        val pathSaved = saveWebp(
            bitmap,
            FileUtils.getWhatsAppFolder(MainApp.getAppContext(), packName),
            "transparent_${System.currentTimeMillis()}.webp"
        )

        // No sticker is added when saveWebp returns null.
        if (pathSaved != null) {
            whatsappStickerRepository.addSticker(
                WhatsappSticker(
                    pathSaved, 61
                ),
                packName
            )
        }
    }


    fun downloadPackResources(
        packWithStickers: PackWithStickers,
        callback: (() -> Unit)?
    ) {
        // Wraps the injected handler so that an uncaught failure inside the task is passed on to
        // it.
        val coroutineExceptionHandler = CoroutineExceptionHandler { context, throwable ->
            exceptionHandler.handleException(context, throwable)
        }

        AppLog.log("jdoe downloadResourceIfNeed ")

        downloadJob?.cancel()

        // Started once assigned, as the task reads downloadJob to tell whether it still runs.
        downloadJob = viewModelScope.launch(ioDispatcher + coroutineExceptionHandler, CoroutineStart.LAZY) {
            DownloadPackResourcesTask(
                viewModel = this@AddStickerPackViewModel,
                packWithStickers = packWithStickers,
                callback = callback
            )
        }
        downloadJob?.start()
    }

    fun uploadOnlinePack(
        pack: WhatsappRalviRen?,
        callback: (() -> Unit)?
    ) {
        val coroutineExceptionHandler = CoroutineExceptionHandler { context, throwable ->
            exceptionHandler.handleException(context, throwable)
        }

        downloadJob?.cancel()

        // Unlike downloadPackResources, this job starts at once, and the previous job has already
        // been cancelled so only this one is held in downloadJob.
        downloadJob = viewModelScope.launch(ioDispatcher + coroutineExceptionHandler) {
            DownloadWhatsappPackTask(this@AddStickerPackViewModel, pack, callback)
        }
    }

    /**
     * True only when a state exists and its status is anything other than NoUpload.
     */
    fun isUploading(): Boolean {
        return uploadState.value != null
                && uploadState.value?.status != UploadStatus.NoUpload
    }
    /** Runs block (the add of a pack to WhatsApp) on the IO dispatcher, failures to exceptionHandler. */
    fun launchAddPack(block: suspend () -> Unit): Job = viewModelScope.launch(ioDispatcher + exceptionHandler) { block() }
    // The names the app.minovan.coroutines tasks use for the repositories above.
    val offlinePackRepository: NameStore get() = whatsappPackOfflineRepository
    val stickerRepository: StickerStore get() = whatsappStickerRepository
    val userPackRepository: StickerPackDownloadRepository get() = userOnlinePackRepository

    /**
     * Lets callers that pass their own Continuation run createTransparentSticker: the call either
     * finishes and returns its result, or returns the suspension marker and resumes cont later.
     * Both arguments must be non-null, or !! throws.
     */
    companion object {
        /** createTransparentSticker in the static form PackNameContinuation resumes it by. */
        @JvmStatic
        fun createTransparentSticker(viewModel: AddStickerPackViewModel?, packName: String?, cont: Continuation<Unit>): Any? =
            suspend { viewModel!!.createTransparentSticker(packName!!) }.startCoroutineUninterceptedOrReturn(cont)
    }
}
