/*
 * Captures the five add-to-pack arguments so a coroutine launcher can run them: invoke(scope,
 * cont) starts the suspend invoke on cont, which passes them unchanged to
 * addStickerToPackCoroutine.
 */
package renrilia

import com.dorvetor.minovan.data.entity.WhatsappSticker
import com.dorvetor.minovan.ui.screen.renrilia.RenriLiaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The coroutine block that the add-to-pack sheet hands to launch. */
class AddStickerToPackCoroutine(
    private val packName: String?,
    private val viewModel: RenriLiaViewModel,
    private val newPackName: String?,
    private val isPrivate: Boolean,
    private val sticker: WhatsappSticker,
) : Function2<Any?, Any?, Any?> {
    /**
     * Yields COROUTINE_SUSPENDED if the work suspends, otherwise its result; scope is ignored.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    suspend operator fun invoke() {
        addStickerToPackCoroutine(packName, viewModel, newPackName, isPrivate, sticker)
    }
}
