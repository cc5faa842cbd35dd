package repository;

/**
 * The offline pack stickers repository (bound to app.sticker.sync.WhatsappPackRepository in RepositoryModule).
 * Its screens' calls go to the implementation's members; they join this type as those screens come
 * into the build.
 */
public interface StickerStore {
}
