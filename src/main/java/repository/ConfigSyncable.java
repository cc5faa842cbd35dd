package repository;

/**
 * The app configuration repository (bound to app.sticker.sync.ConfigRepository in RepositoryModule).
 * Its screens' calls go to the implementation's members; they join this type as those screens come
 * into the build.
 */
public interface ConfigSyncable {
}
