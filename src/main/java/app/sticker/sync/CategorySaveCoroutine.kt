/*
 * Stores the fetched categories and only then marks the category version as current, so a failed
 * insert leaves the data flagged for the next fetch.
 */
package app.sticker.sync

import com.dorvetor.minovan.data.entity.WhatsappCategoryOnline

suspend fun WhatsappOnlineRepositoryImpl.saveCategories(
    items: List<WhatsappCategoryOnline>,
) {
    whatsappOnlineDao.insertCategories(items)
    versionRepository.markUpdated("whatsapp_category")
}
