/*
 * Collects the flow in the caller's scope with the collector that w2.x2_2 returns for the constant
 * 8, this scope and the fragment.
 */
package app.ui.freehandcut

import com.dorvetor.minovan.ui.screen.crop.freehandcut.FreeHandCutFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CutoutCollector(
    val flow: Flow<*>,
    val fragment: FreeHandCutFragment,
) {
    suspend fun CoroutineScope.collectCutouts() {
        flow.collect(
            w2.x2_2(0x8, this, fragment),
        )
    }
}
