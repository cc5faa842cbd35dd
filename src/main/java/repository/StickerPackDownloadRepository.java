package repository;

/**
 * The sticker pack downloads repository (bound to app.sticker.sync.StickerPackDownloader in RepositoryModule).
 * Its screens' calls go to the implementation's members; they join this type as those screens come
 * into the build.
 */
public interface StickerPackDownloadRepository {
}
