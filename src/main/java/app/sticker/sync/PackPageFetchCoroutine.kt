/*
 * Fetches one page of online sticker packs, 100 per page, and returns the raw response items.
 */
package app.sticker.sync

import com.dorvetor.minovan.data.model.online_response.ItemRalviRenResponse

suspend fun WhatsappOnlineRepositoryImpl.fetchPackPage(page: Int): List<ItemRalviRenResponse> =
    apiService.getStickerPacks(page, 100).listRalviRenResponse
