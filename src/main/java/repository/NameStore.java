package repository;

/**
 * The offline packs repository (bound to app.sticker.sync.WhatsappPackRepositoryImpl in RepositoryModule).
 * Its screens' calls go to the implementation's members; they join this type as those screens come
 * into the build.
 */
public interface NameStore {
    /** Stores a new offline pack named packName and yields its pack id. */
    Object setPackPrivate(String packName, boolean isAnimated, kotlin.coroutines.Continuation<? super String> continuation);

    Object refreshPack(String packId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
    /** The private (user) pack of the given kind, animated or still, with its stickers; null when none exists yet. */
    com.dorvetor.minovan.data.model.PackWithStickers getAnimatedPrivatePack(boolean animated);

    /** The offline pack with this id and its stickers, or null. */
    com.dorvetor.minovan.data.model.PackWithStickers getPackById(String packId);

    /** suspend: creates the empty private pack of the given kind (animated or still). */
    Object createOfflinePackCoroutine(boolean isAnimated, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
