// okio declares collectRecursively internal; this copy of its callers reaches it directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow.collect

import kotlin.collections.ArrayDeque
import kotlin.sequences.SequenceScope
import okio.FileSystem
import okio.Path
import okio.internal.collectRecursively

suspend fun SequenceScope<Path>.flatMapCollector(
    destination: Path,
    directory: FileSystem,
    propagateCloseToBuffer: Boolean
) {
    // One ArrayDeque instance is shared by destination and every child listed under it.
    val collector = ArrayDeque<Path>()
    collector.addLast(destination)
    directory.list(destination).forEach { child ->
        collectRecursively(directory, collector, child, propagateCloseToBuffer, false)
    }
}
