/*
 * Replaces a sticker in a pack with a fresh encode of the current video edit, and wraps that job
 * as a two-argument coroutine body. The job checks ads, picks a quality, encodes, deletes the old
 * file, updates both repositories and then posts the pack id on eventChannel. Any Exception goes
 * to postError followed by reloadAds.
 */
package editvideo

import android.content.Context
import android.view.View
import com.dorvetor.minovan.data.entity.WhatsappSticker
import com.dorvetor.minovan.ui.screen.editvideo.EditVideoViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Encodes the edit again over targetSticker of pack packId (same steps as the animated editor's replace). */
suspend fun EditVideoViewModel.replaceVideoStickerJob(
    context: Context,
    viewRoot: View,
    packId: String,
    targetSticker: WhatsappSticker
) {
    try {
        checkAds()
        val quality = EditVideoViewModel.getQualityForFileSize(this)
        val newStickerPath = AnimStickerEncoder(quality, context, viewRoot, this, packId).encode()
        File(targetSticker.path).delete()
        whatsappStickerRepository.removeSticker(targetSticker, newStickerPath)
        whatsappPackOfflineRepository.refreshPack(packId)
        eventChannel.value = Pair(packId, true)
    } catch (e: Exception) {
        postError(e)
        reloadAds()
    }
}

/** replaceVideoStickerJob as a coroutine body, for Java callers that launch it. */
class SaveStickerLambda(
    private val viewModel: EditVideoViewModel,
    private val context: Context,
    private val viewRoot: View,
    private val packId: String,
    private val targetSticker: WhatsappSticker
) : Function2<Any?, Any?, Any?> {
    suspend operator fun invoke() = viewModel.replaceVideoStickerJob(context, viewRoot, packId, targetSticker)

    /**
     * The scope argument is ignored. Runs invoke on the caller's continuation and returns its
     * result, or the suspension marker if it suspends.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
