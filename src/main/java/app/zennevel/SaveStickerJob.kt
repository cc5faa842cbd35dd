/*
 * Encodes the current animation and adds it as a sticker, either to a pack named by
 * existingStickerName or to a newly created private pack. saveStickerJob runs checkAds, resolves
 * the pack name, encodes through processAnimation and registers the result. It then signals
 * eventChannel and notifies the content provider or refreshes the pack. Exceptions go to postError
 * and reloadAds. SaveStickerJob wraps the call as a Function2 for callers that start coroutines by
 * hand.
 */
package app.zennevel

import android.content.Context
import android.view.View
import app.ui.widgets.LoopingAnimationDrawable
import com.dorvetor.minovan.MainApp
import com.dorvetor.minovan.data.entity.WhatsappSticker
import com.dorvetor.minovan.ui.screen.zennevel.ZenneVelViewModel
import com.dorvetor.minovan.whatsapp.StickerContentProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun ZenneVelViewModel.saveStickerJob(
    existingStickerName: String?,
    newPackName: String?,
    context: Context,
    viewRoot: View,
    loopingAnim: LoopingAnimationDrawable
) {
    try {
        checkAds()
        // Without an existing name a new pack is made: setPackPrivate's return value becomes the
        // pack name, and a null newPackName is passed as an empty string.
        val name = existingStickerName ?: whatsappPackOfflineRepository.setPackPrivate(newPackName.orEmpty(), true)

        val scaleFactor = ZenneVelViewModel.getStickerScale(this)
        val relativeStickerPath = processAnimation(scaleFactor, context, viewRoot, this, loopingAnim, name)

        WhatsappSticker(relativeStickerPath, 61).also { sticker ->
            whatsappStickerRepository.addSticker(sticker, name)
            // The second value is true only when the sticker went into an already existing pack.
            eventChannel.value = Pair(name, existingStickerName != null)
            // A new pack is announced to StickerContentProvider with this sticker as its only
            // path, while an existing pack is only refreshed.
            if (existingStickerName == null) {
                StickerContentProvider.onStickerPackCreate(MainApp.appContext, name, listOf(sticker.path))
            } else {
                whatsappPackOfflineRepository.refreshPack(name)
            }
        }
    } catch (e: Exception) {
        postError(e)
        reloadAds()
    }
}

/** saveStickerJob as a coroutine body, for Java callers that launch it. */
class SaveStickerJob(
    private val viewModel: ZenneVelViewModel,
    private val existingStickerName: String?,
    private val newPackName: String?,
    private val context: Context,
    private val viewRoot: View,
    private val loopingAnim: LoopingAnimationDrawable
) : Function2<Any?, Any?, Any?> {
    suspend operator fun invoke() =
        viewModel.saveStickerJob(existingStickerName, newPackName, context, viewRoot, loopingAnim)

    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
