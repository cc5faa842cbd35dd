/*
 * Syncs online categories, and the cast throws ClassCastException for any other repository
 * implementation.
 */
package app.store2

import app.sticker.sync.WhatsappOnlineRepositoryImpl
import com.dorvetor.minovan.ui.screen.home.store.single_tab.StoreSingleListViewModel

suspend fun singleListRefreshCoroutine(viewModel: StoreSingleListViewModel) {
    (viewModel.whatsappOnlineRepository as WhatsappOnlineRepositoryImpl).syncOnlineCategories()
}
