/*
 * Runs a font sync for the text font view model on the repository's IO dispatcher and drops any
 * exception it raises. The two-argument invoke ignores its scope argument and starts the suspend
 * invoke on the given continuation.
 */
package app.obletor

import app.sticker.sync.FontRepositoryImpl
import app.sticker.sync.FontSyncCoroutine
import kotlinx.coroutines.withContext
import com.dorvetor.minovan.ui.screen.addtext.font.TextFontViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class TextFontLoader(val viewModel: TextFontViewModel, val query: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    suspend operator fun invoke() {
    try {
        // A repository of any other type throws ClassCastException here, which the catch below
        // also absorbs.
        val repository = viewModel.textRepository as FontRepositoryImpl
        withContext(repository.ioDispatcher) { FontSyncCoroutine(repository)(this) }
    } catch (e: Exception) {
        // Loading errors are ignored.
    }
}
}
