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
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Any?>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont)

    suspend operator fun invoke() {
        addStickerToPackCoroutine(packName, viewModel, newPackName, isPrivate, sticker)
    }
}
