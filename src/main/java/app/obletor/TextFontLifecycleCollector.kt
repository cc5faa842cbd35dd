package app.obletor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.w_2
import com.dorvetor.minovan.base.BaseEditViewModel
import com.dorvetor.minovan.ui.screen.addtext.font.TextFontFragment
import db.d_2
import lj.g_2

suspend fun TextFontLifecycleCollector(lifecycleOwner: w_2, lifecycle: Lifecycle.State, flow: g_2, fragment: TextFontFragment, model: BaseEditViewModel) {
    // Each call builds a fresh CollectEditFontsJob around the same flow, fragment and model.
    d_2.I(lifecycleOwner, lifecycle, CollectEditFontsJob(flow, fragment, model))
}
