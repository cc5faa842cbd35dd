package settings

/** What the Firebase sessions data store holds: the current session's id, null while none is stored. */
data class StoredSetting(val value: String?)
