package app.store

import app.sticker.sync.WhatsappOnlineRepositoryImpl
import app.util.CoroutineUtils
import com.dorvetor.minovan.ui.screen.home.store.multi_tab.StoreMultiTabViewModel

class StoreRetryJob(private val model: StoreMultiTabViewModel) {

    suspend fun run() {
        // Posting Empty first clears any earlier result before refresh runs.
        model.state.postValue(Empty)
        model.refresh(true)
        // Only the sync step is guarded, so a failure in refresh propagates to the caller.
        try {
            val shouldSync = CoroutineUtils.shouldSync(
                model.preferenceStore, "whatsapp_category"
            ) as Boolean
            if (shouldSync) {
                val repo = model.repository as WhatsappOnlineRepositoryImpl
                repo.syncOnlineCategories()
            }
        } catch (e: Exception) {
            // Only report the error when no successful result is already shown
            if (model.state.value !is SuccessResult) {
                // This also catches a failed Boolean cast of the shouldSync result.
                model.state.postValue(ErrorResult("Lỗi mạng hoặc server"))
            }
        }
    }
}
