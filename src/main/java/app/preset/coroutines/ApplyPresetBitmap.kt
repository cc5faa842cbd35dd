/*
 * Decodes the preset's image and applies the preset to the sticker model that the fragment's edit
 * view model holds in errorMessage, using that bitmap. It then passes the updated sticker to the
 * fragment's listener. Any null along the way stops the chain quietly, apart from one log line.
 */
package app.preset.coroutines

import app.common.util.BitmapLoader
import com.dorvetor.minovan.base.BaseEditViewModel
import com.dorvetor.minovan.data.model.TextPreset
import com.dorvetor.minovan.ui.screen.addtext.preset.TextPresetFragment
import com.xiaopo.flying.sticker.model.TextStickerModel
import logging.AppLog

class ApplyPresetBitmap(
    private val fragment: TextPresetFragment,
    private val preset: TextPreset
) {
    suspend operator fun invoke() {
        val bitmap = BitmapLoader.decodeBitmap(
            fragment.requireContext(),
            preset.imagePath(), null
        )
        bitmap?.let {
            AppLog.log("jdoe get BM = ${it.width}")
            (fragment.editViewModelLazy?.value as BaseEditViewModel?)?.let { model ->
                (model.errorMessage?.value as TextStickerModel?)?.let { sticker ->
                    preset.applyTo(
                        fragment.requireContext(),
                        sticker,
                        it
                    )
                    // The listener is called only after applyTo, so it receives the sticker with
                    // the preset already applied.
                    fragment.listener?.onStickerSelected(sticker)
                }
            }
        } ?: run {
            // This runs whenever the chain above yields null, so a null view model, sticker or
            // listener also logs it, not only a failed decode.
            AppLog.log("jdoe get bm NULL")
        }
    }

}
