package app.welsarel

import app.sticker.sync.FontRepositoryImpl
import app.sticker.sync.LoadTextPresetsAction
import com.dorvetor.minovan.ui.screen.draralia.welsarel.WelsaRelViewModel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun loadWelsaRelPresets(vm: WelsaRelViewModel) {
    try {
        // Loading runs on the repository's IO dispatcher; the result is assigned back on the
        // caller's context.
        vm.presets.value = withContext((vm.textRepository as FontRepositoryImpl).ioDispatcher) {
            (LoadTextPresetsAction(2, null) as suspend CoroutineScope.() -> Any?)(this)
        }
    } catch (error: Exception) {
        // On failure the current presets are left unchanged.
    }
}

/** The presets load as a coroutine body, for WelsaRelFragment (launched in the view model's scope). */
class WelsaRelLoader(private val vm: WelsaRelViewModel) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { loadWelsaRelPresets(vm) }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
