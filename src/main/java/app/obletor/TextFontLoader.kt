package app.obletor

import app.sticker.sync.FontRepositoryImpl
import app.sticker.sync.FontSyncCoroutine
import kotlinx.coroutines.withContext
import com.dorvetor.minovan.ui.screen.addtext.font.TextFontViewModel

suspend fun TextFontLoader(viewModel: TextFontViewModel, query: String) {
    try {
        // The cast throws if the repository is another type, and the catch below swallows that
        // too.
        val repository = viewModel.textRepository2 as FontRepositoryImpl
        withContext(repository.dispatcher, FontSyncCoroutine(repository, null))
    } catch (e: Exception) {
        // Loading errors are ignored.
    }
}
