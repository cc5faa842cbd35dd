package app.obletor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.collect2.SwitchCollector
import com.dorvetor.minovan.ui.screen.addtext.font.TextFontFragment
import kotlinx.coroutines.flow.Flow

// Collects the flow again each time the lifecycle reaches the given state
suspend fun ObserveFontsJob(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    flow: Flow<Any?>,
    textFontFragment: TextFontFragment,
) {
    // Collection is cancelled whenever the lifecycle falls below state. This call suspends until
    // the lifecycle is destroyed.
    lifecycle.repeatOnLifecycle(state) {
        flow.collect(SwitchCollector(6, this, textFontFragment))
    }
}
