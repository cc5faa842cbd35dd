package repository;

/**
 * The app configuration data source (bound to app.sticker.sync.ConfigDataSource in RepositoryModule).
 * Its screens' calls go to the implementation's members; they join this type as those screens come
 * into the build.
 */
public interface ConfigDataSyncable {
}
