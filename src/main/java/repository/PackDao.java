package repository;

/**
 * The online packs and categories repository (bound to app.sticker.sync.WhatsappOnlineRepositoryImpl in RepositoryModule).
 * Its screens' calls go to the implementation's members; they join this type as those screens come
 * into the build.
 */
public interface PackDao {
}
