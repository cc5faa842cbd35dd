package language

import app.collect2.SwitchCollector
import com.dorvetor.minovan.ui.screen.language.LanguageActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun languageFlowCollector(
    scope: CoroutineScope,
    languageFlow: Flow<*>,
    activity: LanguageActivity,
) {
    // This suspends until the flow completes or the scope is cancelled.
    languageFlow.collect(SwitchCollector(14, scope, activity))
}
