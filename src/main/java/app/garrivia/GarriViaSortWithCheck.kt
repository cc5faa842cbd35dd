/*
 * Sorts items by SortModel on the IO dispatcher and sets the MediatorLiveData value, like
 * garriViaSortLoader, but takes a nullable list.
 */
package app.garrivia

import androidx.lifecycle.MediatorLiveData
import com.dorvetor.minovan.data.entity.SortModel
import com.dorvetor.minovan.ui.screen.home.garrivia.GarriViaViewModel
import kotlinx.coroutines.withContext

internal suspend fun garriViaSortWithCheck(
    root: MediatorLiveData<List<Item>>,
    viewModel: GarriViaViewModel,
    result: List<Item>?,
    sort: SortModel,
) {
    // A null result throws NullPointerException here, before any sorting or publishing.
    val list = result!!

    val packs = withContext(viewModel.ioDispatcher) {
        SortPacksCoroutine(sort, list)
    }

    root.value = packs
}
