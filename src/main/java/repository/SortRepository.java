package repository;

/**
 * The pack sort-order repository (bound to app.sticker.sync.SortRepositoryImpl in RepositoryModule).
 * Its screens' calls go to the implementation's members; they join this type as those screens come
 * into the build.
 */
public interface SortRepository {
}
