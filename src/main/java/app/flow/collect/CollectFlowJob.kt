package app.flow.collect

import sequence.j_2
import i9.n
import ki.t_2
import xj.m0_2
import xj.w_2

suspend fun j_2<m0_2>.collectFlow(
    directory: w_2,
    destination: m0_2
) {
    // A new t_2 is created on every call, so none carries over between calls.
    n(directory, t_2(), destination, false, true)
}
