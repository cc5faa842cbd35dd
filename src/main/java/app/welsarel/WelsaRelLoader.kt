package app.welsarel

import app.sticker.sync.LoadTextPresetsAction
import com.dorvetor.minovan.ui.screen.draralia.welsarel.WelsaRelViewModel
import kotlinx.coroutines.withContext

internal suspend fun WelsaRelLoader(vm: WelsaRelViewModel) {
    try {
        // Loading runs on the repository's IO dispatcher; the result is assigned back on the
        // caller's context.
        vm.presets.value = withContext(vm.textRepository.ioDispatcher) {
            LoadTextPresetsAction()
        }
    } catch (error: Exception) {
        // On failure the current presets are left unchanged.
    }
}
