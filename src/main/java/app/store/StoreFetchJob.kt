/*
 * Syncs online packs through the view model's repository, whose cast to
 * WhatsappOnlineRepositoryImpl throws ClassCastException for any other type.
 */
package app.store

import app.sticker.sync.WhatsappOnlineRepositoryImpl
import com.dorvetor.minovan.ui.screen.home.store.multi_tab.StoreMultiTabViewModel

class StoreFetchJob(private val model: StoreMultiTabViewModel) {

    suspend fun run() {
        val repo = model.whatsappOnlineRepository as WhatsappOnlineRepositoryImpl
        repo.syncOnlinePacks()
    }
}
