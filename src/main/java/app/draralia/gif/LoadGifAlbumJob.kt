package app.draralia.gif

import com.dorvetor.minovan.ui.screen.draralia.ChooseGifViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLog

suspend fun loadGifAlbum(
    vm: ChooseGifViewModel,
    slug: String
) {
    try {
        val sourceLiveData = vm.selectedGifLiveData
        // On any exception, neither the LiveData nor reloadAds runs; the error is logged and
        // passed to postError.
        val dest = withContext(Dispatchers.IO) {
            getDetailGifAlbum(vm, slug)
        }
        sourceLiveData.value = dest
        vm.reloadAds()
    } catch (e: Exception) {
        AppLog.log("jdoe getDetailGifAlbum $e")
        vm.postError(e)
    }
}
