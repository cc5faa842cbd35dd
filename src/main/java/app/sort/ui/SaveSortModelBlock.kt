package app.sort.ui

import app.sticker.dao.SortDaoImpl
import app.sticker.sync.SortRepositoryImpl
import com.dorvetor.minovan.data.entity.SortModel
import com.dorvetor.minovan.ui.screen.sort.SortViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/** The sort dialog's save: writes [sortModel] to sort_model on the IO dispatcher, then asks the dialog to close. */
class SaveSortModelBlock(
    private val viewModel: SortViewModel,
    private val sortModel: SortModel,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    suspend fun run() {
        val repository = viewModel.sortRepository as SortRepositoryImpl
        withContext(repository.ioDispatcher) {
            // The first save finds no row to update (nothing seeds sort_model), so it inserts one.
            if (repository.sortDao.update(sortModel) == 0) (repository.sortDao as SortDaoImpl).insert(sortModel)
        }
        viewModel.uiEvents.setValue(Unit)
    }
}
