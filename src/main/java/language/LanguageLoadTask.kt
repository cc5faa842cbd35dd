/*
 * Runs the view model's online pack sync as a coroutine body. invoke() casts whatsappRepository to
 * WhatsappOnlineRepositoryImpl and awaits syncOnlinePacks. invoke(scope, cont) starts that body on
 * the caller's continuation and ignores scope.
 */
package language

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.sticker.sync.WhatsappOnlineRepositoryImpl
import com.dorvetor.minovan.ui.screen.language.LanguageViewModel

class LanguageLoadTask(
    private val viewModel: LanguageViewModel,
) : Function2<Any?, Any?, Any?> {
    suspend operator fun invoke() {
    (viewModel.whatsappRepository as WhatsappOnlineRepositoryImpl).syncOnlinePacks()
}

    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
