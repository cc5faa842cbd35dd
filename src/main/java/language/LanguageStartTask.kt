package language

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dorvetor.minovan.ui.screen.language.LanguageActivity
import kotlinx.coroutines.flow.Flow

suspend fun startLanguageTask(
        lifecycle: Lifecycle,
        state: Lifecycle.State,
        languageFlow: Flow<*>,
        activity: LanguageActivity,
) {
    // Collection starts each time the lifecycle reaches state and is cancelled whenever it falls
    // below it.
    lifecycle.repeatOnLifecycle(state) { languageFlowCollector(this, languageFlow, activity) }
}
