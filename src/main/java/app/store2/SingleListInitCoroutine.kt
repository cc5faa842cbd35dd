package app.store2

import app.sticker.sync.WhatsappOnlineRepositoryImpl
import com.dorvetor.minovan.ui.screen.home.store.single_tab.StoreSingleListViewModel

/**
 * Throws ClassCastException unless whatsappOnlineRepository is a WhatsappOnlineRepositoryImpl.
 */
suspend fun singleListInitCoroutine(viewModel: StoreSingleListViewModel) {
    (viewModel.whatsappOnlineRepository as WhatsappOnlineRepositoryImpl).syncOnlinePacks()
}
