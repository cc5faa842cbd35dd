/*
 * Ties collection of the fragment's flow to the owner's lifecycle through PageCategoryCollectJob.
 * invoke lets a coroutine builder start run with its own continuation and ignores the scope
 * argument.
 */
package app.store

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dorvetor.minovan.ui.screen.home.store.multi_tab.PageCategoryOnlineFragment
import kotlinx.coroutines.flow.Flow

class PageCategoryLifecycleJob(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val flow: Flow<Any?>,
    private val fragment: PageCategoryOnlineFragment
) : Function2<Any?, Any?, Any?> {

    /**
     * repeatOnLifecycle starts a fresh collect job each time the lifecycle reaches minState and
     * cancels it when the lifecycle drops below, returning only once destroyed.
     */
    suspend fun run() {
        lifecycleOwner.repeatOnLifecycle(minState) {
            PageCategoryCollectJob(flow, fragment).run(this)
        }
    }

    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
