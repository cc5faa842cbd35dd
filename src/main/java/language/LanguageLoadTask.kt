package language

import app.sticker.sync.WhatsappOnlineRepositoryImpl
import com.dorvetor.minovan.ui.screen.language.LanguageViewModel

suspend fun languageLoadTask(viewModel: LanguageViewModel) {
    (viewModel.whatsappRepository as WhatsappOnlineRepositoryImpl).syncOnlinePacks()
}
