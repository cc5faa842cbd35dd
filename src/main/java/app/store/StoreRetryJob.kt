package app.store

import app.sticker.sync.WhatsappOnlineRepositoryImpl
import com.dorvetor.minovan.ui.screen.home.store.multi_tab.StoreMultiTabViewModel

class StoreRetryJob(private val model: StoreMultiTabViewModel) {

    suspend fun run() {
        // Posting Empty first clears any earlier result before the load runs.
        model.categoriesState.value = Empty.INSTANCE
        model.loadCategories(true)
        // Only the sync step is guarded, so a failure in the load propagates to the caller.
        try {
            val shouldSync = model.versionRepository.needsUpdate(
                "whatsapp_category"
            )
            if (shouldSync) {
                val repo = model.whatsappOnlineRepository as WhatsappOnlineRepositoryImpl
                repo.syncOnlineCategories()
            }
        } catch (e: Exception) {
            // Only report the error when no successful result is already shown
            if (model.categoriesState.value !is SuccessResult) {
                model.categoriesState.value = ErrorResult("Lỗi mạng hoặc server")
            }
        }
    }
}
