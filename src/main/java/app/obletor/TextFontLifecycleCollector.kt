package app.obletor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dorvetor.minovan.base.BaseEditViewModel
import com.dorvetor.minovan.ui.screen.addtext.font.TextFontFragment
import db.d_2
import kotlinx.coroutines.flow.Flow

suspend fun TextFontLifecycleCollector(lifecycleOwner: LifecycleOwner, lifecycle: Lifecycle.State, flow: Flow, fragment: TextFontFragment, model: BaseEditViewModel) {
    // Each call builds a fresh CollectEditFontsJob around the same flow, fragment and model.
    d_2.I(lifecycleOwner, lifecycle, CollectEditFontsJob(flow, fragment, model))
}
