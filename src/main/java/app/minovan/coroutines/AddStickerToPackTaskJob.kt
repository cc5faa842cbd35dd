/*
 * Runs addStickerToPack as a coroutine body that a builder starts with a scope and a continuation.
 */
package app.minovan.coroutines

import com.dorvetor.minovan.data.entity.WhatsappSticker
import com.dorvetor.minovan.data.model.PackWithStickers
import com.dorvetor.minovan.whatsapp.AddStickerPackViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The launch block of addStickerToPack: adds [item] to the private pack, then hands the pack to [onResult]. */
class AddStickerToPackTask(
    private val model: AddStickerPackViewModel,
    private val isTray: Boolean,
    private val item: WhatsappSticker,
    private val onResult: Function1<Any?, Any?>?,
) : Function2<Any?, Any?, Any?> {
    /**
     * The scope is ignored, and cont must be a Continuation or the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    suspend fun run() {
        val callback = onResult
        // Wraps the untyped callback in a PackWithStickers-to-Unit function that drops its return
        // value. A null onResult stays null, so addStickerToPack then gets no callback.
        addStickerToPack(model, isTray, item, callback?.let { { pack: PackWithStickers -> it.invoke(pack); Unit } })
    }
}
