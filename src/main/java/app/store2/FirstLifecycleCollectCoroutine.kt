package app.store2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dorvetor.minovan.ui.screen.home.store.single_tab.StoreSingleListFragment
import kotlinx.coroutines.flow.Flow

suspend fun firstLifecycleCollectCoroutine(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    flow: Flow<*>,
    fragment: StoreSingleListFragment
) {
    // Collection restarts whenever lifecycle reaches state and is cancelled when it drops below.
    lifecycle.repeatOnLifecycle(state) {
        flow.collect(StoreListCollector(this, fragment, 0))
    }
}
