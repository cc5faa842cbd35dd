package app.sticker.sync

import kotlinx.coroutines.CoroutineScope

/**
 * The block of WhatsappPackRepositoryImpl.refreshPack: the pack [packId] was changed, so its row is
 * refreshed, the pack handed to the messaging app is rebuilt and the content provider notified.
 */
class RefreshPackAction(
    private val repository: WhatsappPackRepositoryImpl,
    private val packId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.refreshPackCache(packId)
}
