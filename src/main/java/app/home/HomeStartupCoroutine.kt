package app.home

import app.sticker.sync.WhatsappOnlineRepositoryImpl
import com.dorvetor.minovan.ui.screen.home.HomeViewModel

class HomeStartupCoroutine(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        // The cast throws ClassCastException if onlineRepository is any other implementation.
        val repo = viewModel.onlineRepository as WhatsappOnlineRepositoryImpl
        repo.syncOnlineCategories()
    }
}
