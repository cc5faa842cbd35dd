package repository;

/**
 * The online packs and categories repository (bound to app.sticker.sync.WhatsappOnlineRepositoryImpl in RepositoryModule).
 * Its screens' calls go to the implementation's members; they join this type as those screens come
 * into the build.
 */
public interface PackDao {
    /** Fetches the online packs and categories from the server and stores them; suspends until done. */
    Object syncOnlinePacks(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /** Downloads pathUrl into dest (the file's folder and name) and returns the saved file. */
    java.io.File downloadFile(java.io.File dest, String pathUrl);
}
