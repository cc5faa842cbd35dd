package videoedit

import android.content.Context
import android.view.View
import com.dorvetor.minovan.MainApp
import com.dorvetor.minovan.data.entity.WhatsappSticker
import com.dorvetor.minovan.ui.screen.editvideo.EditVideoViewModel
import com.dorvetor.minovan.whatsapp.StickerContentProvider
import editvideo.AnimStickerEncoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Encodes the edited video sticker into packId, or into a new private pack named packName when
 * packId is null, then reports (pack id, whether an existing pack was updated) on eventChannel.
 */
suspend fun EditVideoViewModel.addVideoStickerJob(
    packId: String?,
    packName: String?,
    context: Context,
    viewRoot: View
) {
    try {
        checkAds()
        val id = packId ?: whatsappPackOfflineRepository.setPackPrivate(packName.orEmpty(), true)
        val quality = EditVideoViewModel.getQualityForFileSize(this)
        val stickerPath = AnimStickerEncoder(quality, context, viewRoot, this, id).encode()
        WhatsappSticker(stickerPath, 61).also { sticker ->
            whatsappStickerRepository.addSticker(sticker, id)
            eventChannel.value = Pair(id, packId != null)
            if (packId == null) {
                StickerContentProvider.onStickerPackCreate(MainApp.appContext, id, listOf(sticker.path))
            } else {
                whatsappPackOfflineRepository.refreshPack(id)
            }
        }
    } catch (e: Exception) {
        postError(e)
        reloadAds()
    }
}

/** addVideoStickerJob as a coroutine body, for Java callers that launch it. */
class AddVideoStickerCoroutine(
    private val viewModel: EditVideoViewModel,
    private val packId: String?,
    private val packName: String?,
    private val context: Context,
    private val viewRoot: View
) : Function2<Any?, Any?, Any?> {
    suspend operator fun invoke() = viewModel.addVideoStickerJob(packId, packName, context, viewRoot)

    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
