package app.sticker.sync

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The block that WhatsappOnlineRepositoryImpl.syncOnlineCategories runs with withContext on its io dispatcher. */
class SyncOnlineCategoriesAction(
    private val repository: WhatsappOnlineRepositoryImpl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        repository.fetchCategories()
    }
}
