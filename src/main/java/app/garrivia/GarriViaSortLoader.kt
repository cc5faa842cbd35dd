/*
 * Sorts items by the given SortModel on the view model's IO dispatcher, then sets the result as
 * the MediatorLiveData value back on the caller's context.
 */
package app.garrivia

import androidx.lifecycle.MediatorLiveData
import com.dorvetor.minovan.data.entity.SortModel
import com.dorvetor.minovan.ui.screen.home.garrivia.GarriViaViewModel
import kotlinx.coroutines.withContext

internal suspend fun garriViaSortLoader(
    root: MediatorLiveData<List<Item>>,
    viewModel: GarriViaViewModel,
    result: List<Item>,
    sort: SortModel,
) {
    val packs = withContext(viewModel.ioDispatcher) {
        SortPacksCoroutine(sort, result)
    }

    root.value = packs
}
