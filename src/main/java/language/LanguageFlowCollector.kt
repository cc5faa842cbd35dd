/*
 * Collects languageFlow into an x2_2 collector built from scope and activity, suspending until the
 * flow ends.
 */
package language

import w2.x2_2
import com.dorvetor.minovan.ui.screen.language.LanguageActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun languageFlowCollector(
    scope: CoroutineScope,
    languageFlow: Flow<*>,
    activity: LanguageActivity,
) {
    languageFlow.collect(x2_2(14, scope, activity))
}
