package repository

/**
 * The version store (app.sticker.sync.VersionRepository): it syncs the server's version table and
 * tells, per model key ("customize_font", "customize_sticker", "whatsapp_category",
 * "whatsapp_pack"), whether the local copy of that catalogue is out of date.
 */
interface PreferenceStore {
    /** Fetches the server's versions and stores them. */
    suspend fun syncVersion()

    /** True when the stored version of [model] differs from what was last synced (or none is stored). */
    suspend fun needsUpdate(model: String): Boolean

    /** Records that [model]'s catalogue is now in step with its stored version. */
    suspend fun markUpdated(model: String)
}
