package repository;

/**
 * The fonts repository (bound to app.sticker.sync.FontRepositoryImpl in RepositoryModule).
 * Its screens' calls go to the implementation's members; they join this type as those screens come
 * into the build.
 */
public interface TextRepository {
}
