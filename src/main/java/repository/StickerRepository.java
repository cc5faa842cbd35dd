package repository;

/**
 * The sticker categories repository (bound to app.sticker.sync.StickerCategoryRepositoryImpl in RepositoryModule).
 * Its screens' calls go to the implementation's members; they join this type as those screens come
 * into the build.
 */
public interface StickerRepository {
}
