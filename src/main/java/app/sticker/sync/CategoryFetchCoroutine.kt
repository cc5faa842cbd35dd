/*
 * Refreshes the online WhatsApp categories from the API only when the version check reports the
 * category data as stale, then saves them on the IO dispatcher.
 */
package app.sticker.sync

import kotlinx.coroutines.withContext

suspend fun WhatsappOnlineRepositoryImpl.fetchCategories() {
    if (!versionRepository.needsUpdate("whatsapp_category")) return

    val response = apiService.getPackCategories()
    val items = response.listCategoryRalviRen

    withContext(ioDispatcher) {
        saveCategories(items)
    }
}
