/*
 * Looks up the stored pack that matches an online overview's pack id. The result, which may be
 * null, then goes to OnlinePackLoader on the main dispatcher for the fragment, and the method
 * returns only after that loader finishes.
 */
package app.store2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.sticker.sync.WhatsappOnlineRepositoryImpl
import com.dorvetor.minovan.data.entity.OverviewRalviRen
import com.dorvetor.minovan.data.entity.WhatsappRalviRen
import com.dorvetor.minovan.ui.screen.home.store.single_tab.StoreSingleListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OnlinePackLoadCoroutine(
    private val fragment: StoreSingleListFragment,
    private val online: OverviewRalviRen,
) : Function2<Any?, Any?, Any?> {
    suspend operator fun invoke() {
    val viewModel = fragment.getViewModelInstance()
    // This cast throws ClassCastException if the view model holds another repository
    // implementation.
    val packDao = viewModel.whatsappOnlineRepository as WhatsappOnlineRepositoryImpl
    // The lookup runs on the caller's dispatcher; only OnlinePackLoader is switched to the main
    // thread.
    val onlinePack: WhatsappRalviRen? =
        packDao.getPackByOnlineId(online.getOnlinePackId()) as WhatsappRalviRen?
    withContext(Dispatchers.Main) { OnlinePackLoader(onlinePack, fragment, null).invokeSuspend(Unit) }
}

    /**
     * The first argument is ignored and the second must be a Continuation. The call may return
     * COROUTINE_SUSPENDED if the lookup or the main-thread switch suspends.
     */
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
