package repository;

/**
 * The offline packs repository (bound to app.sticker.sync.WhatsappPackRepositoryImpl in RepositoryModule).
 * Its screens' calls go to the implementation's members; they join this type as those screens come
 * into the build.
 */
public interface NameStore {
}
