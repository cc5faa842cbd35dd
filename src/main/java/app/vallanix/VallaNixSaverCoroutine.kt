/*
 * Wraps the pack save as a launchable block: the two-argument invoke ignores the scope and runs
 * the suspend invoke on the caller's continuation, which hands the captured pack and edited
 * sticker list to saveChange.
 */
package app.vallanix

import com.dorvetor.minovan.data.entity.WhatsappSticker
import com.dorvetor.minovan.data.model.PackWithStickers
import com.dorvetor.minovan.ui.screen.vallanix.VallaNixViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The coroutine block that VallaNixLoadCoroutine hands to launch: saves the edited pack. */
class VallaNixSaver(
    private val pack: PackWithStickers,
    private val stickers: List<WhatsappSticker>,
    private val viewModel: VallaNixViewModel,
) : Function2<Any?, Any?, Any?> {
    /**
     * A continuation of any other type fails the cast with ClassCastException.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    suspend operator fun invoke() {
        viewModel.saveChange(pack, stickers)
    }
}
