package app.store2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dorvetor.minovan.ui.screen.home.store.single_tab.StoreSingleListFragment
import kotlinx.coroutines.flow.Flow

suspend fun secondLifecycleCollectCoroutine(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    flow: Flow<*>,
    fragment: StoreSingleListFragment
) {
    // Each time lifecycle re-enters state, a new collection starts with collector mode 1.
    lifecycle.repeatOnLifecycle(state) {
        flow.collect(StoreListCollector(this, fragment, 1))
    }
}
