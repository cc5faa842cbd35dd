package app.preset.coroutines

import app.sticker.sync.FontRepositoryImpl
import app.sticker.sync.LoadTextPresetsAction
import com.dorvetor.minovan.ui.screen.addtext.preset.TextPresetViewModel
import kotlinx.coroutines.withContext

class CollectPresetsLoader(private val viewModel: TextPresetViewModel) {
    suspend operator fun invoke() {
        try {
            val presets = viewModel.presets
            val repository = viewModel.repository as FontRepositoryImpl
            // The load runs on the repository's dispatcher. Presets is assigned only if the load
            // returns without throwing, so a failure keeps the previous list.
            presets.value = withContext(
                repository.dispatcher,
                LoadTextPresetsAction(2, null)
            )
        } catch (e: Exception) {
            // loading failures leave the current presets unchanged
        }
    }
}
