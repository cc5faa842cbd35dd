/*
 * Replaces an existing sticker with a freshly encoded animation. replaceStickerJob calls checkAds,
 * then encodes through processAnimation with getStickerScale as its duration argument. It then
 * deletes the old file, updates the sticker repository, refreshes the pack and signals
 * eventChannel. Any exception goes instead to postError followed by reloadAds.
 */
package app.zennevel

import android.content.Context
import android.view.View
import app.ui.widgets.LoopingAnimationDrawable
import com.dorvetor.minovan.data.entity.WhatsappSticker
import com.dorvetor.minovan.ui.screen.zennevel.ZenneVelViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun ZenneVelViewModel.replaceStickerJob(
    context: Context,
    viewRoot: View,
    loopingAnim: LoopingAnimationDrawable,
    packName: String,
    targetSticker: WhatsappSticker
) {
    try {
        checkAds()
        val scaleFactor = ZenneVelViewModel.getStickerScale(this)
        val newRelativeStickerPath =
            processAnimation(scaleFactor, context, viewRoot, this, loopingAnim, packName)

        // Deleting only after encoding succeeds means a failed encode reaches the catch with the
        // old sticker file still on disk.
        File(targetSticker.path).delete()
        whatsappStickerRepository.removeSticker(targetSticker, newRelativeStickerPath)
        whatsappPackOfflineRepository.refreshPack(packName)
        // The flag is true here, as in saveStickerJob when the pack already existed.
        eventChannel.value = Pair(packName, true)
    } catch (e: Exception) {
        postError(e)
        reloadAds()
    }
}

/** replaceStickerJob as a coroutine body, for Java callers that launch it. */
class ReplaceStickerTask(
    private val viewModel: ZenneVelViewModel,
    private val context: Context,
    private val viewRoot: View,
    private val loopingAnim: LoopingAnimationDrawable,
    private val packName: String,
    private val targetSticker: WhatsappSticker
) : Function2<Any?, Any?, Any?> {
    suspend operator fun invoke() =
        viewModel.replaceStickerJob(context, viewRoot, loopingAnim, packName, targetSticker)

    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
