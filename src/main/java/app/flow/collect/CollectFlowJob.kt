// okio declares collectRecursively internal; this copy of its callers reaches it directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow.collect

import kotlin.collections.ArrayDeque
import kotlin.sequences.SequenceScope
import okio.FileSystem
import okio.Path
import okio.internal.collectRecursively

suspend fun SequenceScope<Path>.collectFlow(
    directory: FileSystem,
    destination: Path
) {
    // A new ArrayDeque is created on every call, so none carries over between calls.
    collectRecursively(directory, ArrayDeque(), destination, false, true)
}
