package createpack

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.databinding.SettingsFormBinding
import com.dorvetor.minovan.data.model.FlagAds
import com.dorvetor.minovan.ui.screen.createpack.CreatePackDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * While the dialog is at least [state], shows the dialog's loading view (sectionLayout) when the
 * view model's ads flag says the app is loading, and hides it otherwise.
 */
class CreatePackCollector(
    private val fragment: CreatePackDialogFragment,
    private val state: Lifecycle.State,
    private val flagFlow: Flow<FlagAds>,
    private val binding: SettingsFormBinding,
) : Function2<Any?, Any?, Any?> {

    suspend operator fun invoke() {
        flagFlow.flowWithLifecycle(fragment.lifecycle, state).collectLatest { flag ->
            binding.sectionLayout.visibility =
                if (flag.isLoadingApp) android.view.View.VISIBLE else android.view.View.GONE
        }
    }

    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
