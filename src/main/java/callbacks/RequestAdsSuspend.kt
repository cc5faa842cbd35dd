package callbacks

import app.util.CoroutineUtils
import com.dorvetor.minovan.base.BaseViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The body of BaseViewModel.requestAds: shows the loading overlay through [onStart], then runs
 * [block] (a suspend lambda) and hands any error to the model's postError.
 */
class RequestAdsSuspend(
    private val viewModel: BaseViewModel,
    private val block: Function1<Any?, Any?>?,
    private val onStart: Function0<Any?>
) : Function2<Any?, Any?, Any?> {
    suspend fun run() {
        CoroutineUtils.launchInScope(viewModel, onStart)
        try {
            if (block != null) {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(cont) }
            }
        } catch (e: Exception) {
            viewModel.postError(e)
        }
    }

    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
