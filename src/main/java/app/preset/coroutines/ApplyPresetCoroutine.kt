package app.preset.coroutines

import com.dorvetor.minovan.data.model.TextPreset
import com.dorvetor.minovan.ui.screen.addtext.preset.TextPresetFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine a preset click launches in the fragment's lifecycle scope: [ApplyPresetBitmap]
 * puts the clicked preset, with its decoded frame image, on the sticker being edited.
 */
class ApplyPresetCoroutine(
    private val fragment: TextPresetFragment,
    private val preset: TextPreset
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { ApplyPresetBitmap(fragment, preset).invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
