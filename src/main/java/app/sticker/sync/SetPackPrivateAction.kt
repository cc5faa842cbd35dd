package app.sticker.sync

import kotlinx.coroutines.CoroutineScope

/**
 * The block of WhatsappPackRepositoryImpl.setPackPrivate: stores a new offline pack named
 * [packName] ([isAnimated] as its callers pass it) and yields its pack id.
 */
class SetPackPrivateAction(
    private val packName: String,
    private val isAnimated: Boolean,
    private val repository: WhatsappPackRepositoryImpl,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = repository.saveOfflinePack(packName, isAnimated)
}
