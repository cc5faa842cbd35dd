package app.home

import app.sticker.sync.RemoveOfflinePack
import app.sticker.sync.WhatsappPackRepositoryImpl
import com.google.android.gms.internal.measurement.v5_2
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
        v5_2.G(RemoveOfflinePack(pack, repo), repo.ioDispatcher)
        viewModel.pendingPacks.value = true
    }
}
