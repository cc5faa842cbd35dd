/*
 * Looks up the full online pack behind a tapped overview and hands it to OnlinePackClickCoroutine.
 * The repository lookup runs in the invoking coroutine's context, and only the click handling
 * moves to Dispatchers.Main.
 */
package app.store

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.sticker.sync.WhatsappOnlineRepositoryImpl
import com.dorvetor.minovan.data.entity.OverviewRalviRen
import com.dorvetor.minovan.data.entity.WhatsappRalviRen
import com.dorvetor.minovan.ui.screen.home.store.multi_tab.OnlinePageViewModel
import com.dorvetor.minovan.ui.screen.home.store.multi_tab.PageCategoryOnlineFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageCategoryLoadPackJob(
    private val fragment: PageCategoryOnlineFragment,
    private val overview: OverviewRalviRen
) : Function2<Any?, Any?, Any?> {

    suspend fun run() {
        // Reading the lazy's value creates the view model on first access.
        val viewModel = fragment.onlineViewModelLazy.value as OnlinePageViewModel
        val onlineId = overview.onlinePackId
        // The cast below is to a nullable type, so a null lookup result reaches the click
        // coroutine as null instead of failing the cast.
        val pack = (viewModel.repository as WhatsappOnlineRepositoryImpl)
            .getPackByOnlineId(onlineId)
        withContext(Dispatchers.Main) {
            OnlinePackClickCoroutine(pack as WhatsappRalviRen?, fragment, null).invokeSuspend(Unit)
        }
    }

    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
