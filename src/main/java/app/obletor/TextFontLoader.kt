package app.obletor

import app.sticker.sync.FontRepositoryImpl
import app.sticker.sync.FontSyncCoroutine
import com.google.android.gms.internal.measurement.v5_2
import com.dorvetor.minovan.ui.screen.addtext.font.TextFontViewModel

suspend fun TextFontLoader(viewModel: TextFontViewModel, query: String) {
    try {
        // The cast throws if the repository is another type, and the catch below swallows that
        // too.
        val repository = viewModel.textRepository2 as FontRepositoryImpl
        v5_2.G(FontSyncCoroutine(repository, null), repository.dispatcher)
    } catch (e: Exception) {
        // Loading errors are ignored.
    }
}
