package app.store2

import app.sticker.sync.WhatsappOnlineRepositoryImpl
import com.dorvetor.minovan.data.entity.OverviewRalviRen
import com.dorvetor.minovan.data.entity.WhatsappRalviRen
import com.dorvetor.minovan.ui.screen.home.store.single_tab.StoreSingleListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun onlinePackLoadCoroutine(fragment: StoreSingleListFragment, online: OverviewRalviRen) {
    val viewModel = fragment.getViewModelInstance()
    // Throws ClassCastException for any other repository type.
    val packDao = viewModel.packDao as WhatsappOnlineRepositoryImpl
    // The lookup runs on the caller's dispatcher; only onlinePackLoader is switched to the main
    // thread.
    val onlinePack: WhatsappRalviRen =
        packDao.getPackByOnlineId(packId = online.getOnlinePackId())
    withContext(Dispatchers.Main) { onlinePackLoader(onlinePack, fragment) }
}
