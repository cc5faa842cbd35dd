package db

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/**
 * Runs [body] in one transaction of this database and returns its result. [body] is a DAO's
 * transaction body in its compiled form (e.g. ListQueryInvoker): a function of the continuation,
 * as the DAOs pass it to RoomDatabaseKt.withTransaction.
 */
suspend fun RoomDatabase.executeInTransaction(body: Function1<*, *>): Any? {
    @Suppress("UNCHECKED_CAST")
    val block = body as suspend () -> Any?
    return withTransaction(block)
}
