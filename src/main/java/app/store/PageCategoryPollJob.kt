/*
 * Loops with one exit, the adapter reporting items, and a null adapter counts as zero. Each round
 * finds the category matching the page's key among the home view model's overviews and, when it
 * has packs, renders them through ShowPacksCoroutine on the main thread. Showing packs does not
 * end the loop, so the next check decides.
 */
package app.store

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.dorvetor.minovan.ui.screen.home.store.multi_tab.PageCategoryOnlineFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import logging.AppLog

/**
 * Checks every second until the page adapter has items, showing the packs of the
 * page's category once they are available.
 */
class PageCategoryPollJob(private val fragment: PageCategoryOnlineFragment) : Function2<Any?, Any?, Any?> {

    suspend fun run() {
        while (true) {
            val count = fragment.adapter?.itemCount ?: 0
            if (count > 0) return
            val slug = fragment.categoryKey
            // Without a category key the round only waits and tries again.
            if (slug != null) {
                val packs = fragment.homeViewModel.categoryOverviews.find { it.cateSlug == slug }
                    ?.listPack ?: arrayListOf<Any?>()
                AppLog.log("devlog loadDataPage slug: $slug = ${packs.size}")
                if (packs.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        ShowPacksCoroutine(fragment, packs, null).invokeSuspend(Unit)
                    }
                }
            }
            // delay is cancellable, so cancelling the caller ends the loop here.
            delay(1000)
        }
    }

    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
