package app.minovan.coroutines

import com.dorvetor.minovan.whatsapp.AddStickerPackViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * shareStickerLauncher as the suspend block BaseViewModel.requestAds runs: the sticker at [url]
 * is downloaded, [callback] gets the saved file's path and [commitError] runs after a failure.
 * [extra] is the unused third argument of the one caller (always null).
 */
class ShareStickerLauncher(
    private val viewModel: AddStickerPackViewModel,
    private val url: String,
    private val extra: Any?,
    private val commitError: Function0<Any?>?,
    private val callback: Function1<String, Any?>?
) : Function1<Any?, Any?> {
    suspend fun run() {
        shareStickerLauncher(
            viewModel,
            url,
            { file -> callback?.invoke(file.absolutePath) },
            { commitError?.invoke() }
        )
    }

    override fun invoke(cont: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
