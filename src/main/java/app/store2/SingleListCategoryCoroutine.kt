/*
 * Resets the list state, loads packs, then syncs online categories only when the whatsapp_category
 * key needs an update.
 */
package app.store2

import app.sticker.sync.WhatsappOnlineRepositoryImpl
import com.dorvetor.minovan.ui.screen.home.store.single_tab.StoreSingleListViewModel

suspend fun singleListCategoryCoroutine(viewModel: StoreSingleListViewModel) {
    with(viewModel) {
        listState.value = StoreStateInitial.INSTANCE
        loadPacks(true)
        // Only the version check and the category sync are guarded, so errors from loadPacks
        // propagate.
        try {
            val isCategory =
                versionRepository.needsUpdate("whatsapp_category")
            if (isCategory) {
                (whatsappOnlineRepository as WhatsappOnlineRepositoryImpl).syncOnlineCategories()
            }
        } catch (e: Exception) {
            // Keep already loaded content instead of replacing it with an error
            if (listState.value !is StoreStateSuccess)
                listState.value = StoreStateError("Lỗi mạng hoặc server")
        }
    }
}
