package app.sticker.sync

import com.dorvetor.minovan.data.entity.StickerCategory
import common.CoroutineUtils

suspend fun WhatsappOnlineRepositoryImpl.saveCategories(
    items: List<StickerCategory>,
) {
    whatsappOnlineDao.insertCategories(items)
    // Stamped only after the insert returns, so a failed insert retries later.
    CoroutineUtils.markRefreshed(
        preferenceStore,
        "whatsapp_category",
    )
}
