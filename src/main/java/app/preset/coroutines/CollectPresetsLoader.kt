/*
 * Loads the text presets on the repository's IO dispatcher and stores them in the view model's
 * presets value. The two-argument invoke starts the suspend invoke with the caller's continuation.
 */
package app.preset.coroutines

import app.sticker.sync.FontRepositoryImpl
import app.sticker.sync.LoadTextPresetsAction
import com.dorvetor.minovan.ui.screen.addtext.preset.TextPresetViewModel
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class CollectPresetsLoader(private val viewModel: TextPresetViewModel) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    suspend operator fun invoke() {
        try {
            val presets = viewModel.presets
            // If the repository is not a FontRepositoryImpl, this cast throws, and the catch below
            // absorbs it.
            val repository = viewModel.repository as FontRepositoryImpl
            // withContext runs the action on the IO dispatcher and resumes in the caller's
            // context, so presets is assigned back there.
            @Suppress("UNCHECKED_CAST")
            presets.value = withContext(
                repository.ioDispatcher,
                LoadTextPresetsAction(2, null) as suspend CoroutineScope.() -> Any?
            )
        } catch (e: Exception) {
            // loading failures leave the current presets unchanged
        }
    }
}
