package app.home

import app.sticker.sync.RemoveOfflinePack
import app.sticker.sync.WhatsappPackRepositoryImpl
import kotlinx.coroutines.withContext
import com.dorvetor.minovan.data.entity.WhatsappPackOffline
import com.dorvetor.minovan.ui.screen.home.HomeViewModel

class SavePackOfflineCoroutine(
    private val viewModel: HomeViewModel,
    private val pack: WhatsappPackOffline,
) {
    suspend operator fun invoke() {
        val repo = viewModel.packRepository as WhatsappPackRepositoryImpl
        // Runs RemoveOfflinePack on the repository's IO dispatcher; pendingPacks is set only after
        // this returns without throwing.
        withContext(repo.ioDispatcher, RemoveOfflinePack(pack, repo))
        viewModel.pendingPacks.value = true
    }
}
