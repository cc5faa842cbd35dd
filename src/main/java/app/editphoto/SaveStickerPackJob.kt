package app.editphoto

import com.dorvetor.minovan.MainApp
import com.dorvetor.minovan.ui.screen.editphoto.EditPhotoViewModel
import com.dorvetor.minovan.whatsapp.StickerContentProvider
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun EditPhotoViewModel.saveStickerPackJob(packId: String?, stickerName: String?) {
    try {
        checkAds()
        // Without a pack id, one is obtained from the repository using the sticker name
        val id = packId ?: run {
            return@run whatsappPackOfflineRepository.setPackPrivate(
                (stickerName ?: ""),
                false,
            )
        }
        // Stickers are loaded off the caller's dispatcher; the repository insert runs back on it.
        val stickers = withContext(ioDispatcher) {
            loadPackStickers(id)
        }
        whatsappStickerRepository.insertStickers(stickers, id)
        // The second value is true only when an existing pack id was passed in.
        eventChannel.value = Pair(id, packId != null)
        // The id is resolved before the try-free steps below, so a failure here posts an error and
        // sends no event.
        if (packId == null) {
            // Only a newly created pack is registered with the content provider.
            StickerContentProvider.onStickerPackCreate(
                MainApp.getAppContext(),
                id,
                stickers.map { it.path }
            )
        } else {
            whatsappPackOfflineRepository.refreshPack(id)
        }
    } catch (e: Exception) {
        postError(e)
        reloadAds()
    }
}

/**
 * saveStickerPackJob as a coroutine body for EditPhotoActivity, arguments in its callers' order: the
 * pack id (key_pack_id, or the pack chosen or created in addStickerToEditor), then the new pack's name.
 */
class SaveStickerPackJob(
    private val viewModel: EditPhotoViewModel,
    private val packId: String?,
    private val stickerName: String?,
) : Function2<Any?, Any?, Any?> {
    suspend operator fun invoke() = viewModel.saveStickerPackJob(packId, stickerName)

    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
