package app.zalmerix

import com.dorvetor.minovan.data.entity.WhatsappRalviRen
import com.dorvetor.minovan.ui.screen.sticker_online_detail.ZalmeRixDetailViewModel

/**
 * Shows the sticker at [index] of the loaded pack: puts its URL in stickerFlow, or null when the
 * pack is missing or has no sticker at that index.
 */
fun ZalmeRixDetailBlock(viewModel: ZalmeRixDetailViewModel, index: Int) {
    val pack = viewModel.packFlow.value as WhatsappRalviRen?
    viewModel.stickerFlow.value = pack?.listUrls?.getOrNull(index)
}
