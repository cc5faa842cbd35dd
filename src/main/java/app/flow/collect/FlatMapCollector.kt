package app.flow.collect

import sequence.j_2
import i9.n
import ki.t_2
import xj.m0_2
import xj.w_2

suspend fun j_2<m0_2>.flatMapCollector(
    destination: m0_2,
    directory: w_2,
    propagateCloseToBuffer: Boolean
) {
    // One t_2 instance is shared by destination and every child listed under it.
    val collector = t_2<m0_2>()
    collector.h(destination)
    directory.list(destination).forEach { child ->
        n(directory, collector, child, propagateCloseToBuffer, false)
    }
}
