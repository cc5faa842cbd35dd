/*
 * Syncs online categories through the view model's repository; the cast throws ClassCastException
 * unless it is a WhatsappOnlineRepositoryImpl.
 */
package app.store

import app.sticker.sync.WhatsappOnlineRepositoryImpl
import com.dorvetor.minovan.ui.screen.home.store.multi_tab.StoreMultiTabViewModel

class StoreLoadJob(private val model: StoreMultiTabViewModel) {

    suspend fun run() {
        val repo = model.whatsappOnlineRepository as WhatsappOnlineRepositoryImpl
        repo.syncOnlineCategories()
    }
}
