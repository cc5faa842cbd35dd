/*
 * Adds one saved sticker image to a private pack as a coroutine started through invoke. save first
 * checks for an existing non-empty animated private pack and takes the target pack from
 * fetchStickers. It then stores the image and sticker, registers or refreshes the provider entry,
 * and passes the reloaded pack to onSuccess.
 */
package app.minovan.coroutines

import com.dorvetor.minovan.AppHolder
import com.dorvetor.minovan.data.entity.WhatsappSticker
import com.dorvetor.minovan.data.model.PackWithStickers
import com.dorvetor.minovan.whatsapp.AddStickerPackViewModel
import com.dorvetor.minovan.whatsapp.StickerContentProvider
import logging.AppLog
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
class StickerSaver(
    private val viewModel: AddStickerPackViewModel,
    private val privatePack: Boolean,
    private val stickerName: String,
    private val onSuccess: ((PackWithStickers) -> Unit)?,
) : Function2<Any?, Any?, Any?> {
    suspend fun save() {
        with(viewModel) {
            try {
                AppLog.log("devtrace start addStickerToPrivatePack ")
                checkAds()
                // A pack with no stickers counts as absent here, so the branch below registers it
                // as new.
                val stickerPack =
                    offlinePackRepository.getAnimatedPrivatePack(privatePack)?.takeIf { it.stickers.isNotEmpty() }
                val newPack = fetchStickers(privatePack)
                val packOid = newPack.pack.packId
                val stickerImagePath =
                    saveStickerImage(packOid, stickerName)
                val sticker = WhatsappSticker(stickerImagePath, 61)
                stickerRepository.addSticker(sticker, packOid)
                if (stickerPack == null) {
                    // The new provider entry lists only the sticker added above.
                    StickerContentProvider.onStickerPackCreate(AppHolder.getAppContext(), packOid, listOf(sticker.path))
                } else {
                    offlinePackRepository.refreshPack(packOid)
                }
                reloadAds()
                val invalidPack = offlinePackRepository.getPackById(packOid)

                // onSuccess runs only if the pack can be read back; a null result ends quietly.
                invalidPack?.let {
                    AppLog.log("devtrace onSuccess?.invoke")
                    onSuccess?.invoke(it)
                }
            } catch (e: Exception) {
                // Failures still call reloadAds, the same as the success path.
                viewModel.postError(e)
                AppLog.log("devtrace error: $e")
                reloadAds()
            } finally {
                AppLog.log("devtrace finally hideLoading")
            }
        }
    }

    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { save() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
