package app.draralia.gif

import android.content.Context
import com.dorvetor.minovan.ui.screen.draralia.ChooseGifViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Context.loadGifList(
    vm: ChooseGifViewModel,
) {
    try {
        vm.checkAds()
        val sourceLiveData = vm.albumsLiveData
        // checkAds runs first; a failure there or in the IO fetch leaves albumsLiveData unchanged.
        val dest = withContext(Dispatchers.IO) {
            getGifAlbums(vm, this@loadGifList)
        }
        sourceLiveData.k(dest)
    } catch (e: Exception) {
        vm.postError(e)
    }
}
