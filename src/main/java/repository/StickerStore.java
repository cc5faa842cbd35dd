package repository;

/**
 * The offline pack stickers repository (bound to app.sticker.sync.WhatsappPackRepository in RepositoryModule).
 * Its screens' calls go to the implementation's members; they join this type as those screens come
 * into the build.
 */
public interface StickerStore {
    Object addSticker(com.dorvetor.minovan.data.entity.WhatsappSticker sticker, String packId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object removeSticker(com.dorvetor.minovan.data.entity.WhatsappSticker sticker, String packId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
