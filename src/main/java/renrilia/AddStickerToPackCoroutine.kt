/*
 * Copies a sticker's file into a pack's folder and registers the copy there, first creating the
 * pack when no packName is given. A new pack is then announced to the content provider and
 * packCreatedLiveData; an existing one is refreshed and stickerAddedLiveData fires.
 */
package renrilia

import com.dorvetor.minovan.MainApp
import com.dorvetor.minovan.data.entity.WhatsappSticker
import com.dorvetor.minovan.ui.screen.renrilia.RenriLiaViewModel
import com.dorvetor.minovan.whatsapp.StickerContentProvider
import java.io.File
import app.common.util.FileUtils

suspend fun addStickerToPackCoroutine(
    packName: String?,
    renriLiaViewModel: RenriLiaViewModel,
    newPackName: String?,
    isPrivate: Boolean,
    sticker: WhatsappSticker,
) {
    try {
        // With a null packName, the name returned by setPackPrivate becomes the pack name used for
        // the folder, repository and notifications.
        var resolvedPackName =
            packName ?: renriLiaViewModel.packOfflineRepository.setPackPrivate(newPackName ?: "", isPrivate)
        val whatsappFolder = FileUtils.getWhatsAppFolder(MainApp.getAppContext(), resolvedPackName)

        // copyTo does not overwrite, so a same-named file already in the folder throws, and the
        // catch ends the call with nothing registered.
        File(sticker.path!!).also { file ->
            File(whatsappFolder, file.name).also { target ->
                file.copyTo(target)

                // The pack gets a fresh sticker pointing at the copied file
                val copiedSticker = WhatsappSticker(target.path, 0x3D)

                renriLiaViewModel.stickerRepository.addSticker(copiedSticker, resolvedPackName)

                if (packName == null) {
                    StickerContentProvider.onStickerPackCreate(
                        MainApp.getAppContext(),
                        resolvedPackName,
                        listOf(sticker.path)
                    )
                    renriLiaViewModel.packCreatedLiveData.postValue(null)
                } else {
                    renriLiaViewModel.packOfflineRepository.refreshPack(resolvedPackName)
                    renriLiaViewModel.stickerAddedLiveData.postValue(null)
                }
            }
        }
    } catch (e: Exception) {
    }
}
