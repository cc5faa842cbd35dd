package app.store2

import util.CoroutineUtils
import app.sticker.sync.WhatsappOnlineRepositoryImpl
import com.dorvetor.minovan.ui.screen.home.store.single_tab.StoreSingleListViewModel

suspend fun singleListCategoryCoroutine(viewModel: StoreSingleListViewModel) {
    with(viewModel) {
        // Reset first; the catch below writes Error only if nothing set Success since.
        stateFlow.value = StoreState.Initial
        loadPacks(true)
        try {
            val isCategory =
                CoroutineUtils.readBoolean(preferenceStore, "whatsapp_category")
            // Category sync runs only when the whatsapp_category flag reads true.
            if (isCategory) {
                (packDao as WhatsappOnlineRepositoryImpl).syncOnlineCategories()
            }
        } catch (e: Exception) {
            // Keep already loaded content instead of replacing it with an error
            if (stateFlow.value !is StoreState.Success)
                stateFlow.value = StoreState.Error("Lỗi mạng hoặc server")
        }
    }
}
