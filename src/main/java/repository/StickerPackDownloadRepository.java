package repository;

/**
 * The sticker pack downloads repository (bound to app.sticker.sync.StickerPackDownloader in RepositoryModule).
 * Its screens' calls go to the implementation's members; they join this type as those screens come
 * into the build.
 */
public interface StickerPackDownloadRepository {
    /** suspend: downloads the stickers of pack that have no local file yet; true when all are there. */
    Object downloadStickers(com.dorvetor.minovan.data.model.PackWithStickers pack, kotlin.coroutines.Continuation<? super Boolean> continuation);
}
