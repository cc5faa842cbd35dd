package app.crop

import com.dorvetor.minovan.ui.screen.crop.CropViewModel
import com.dorvetor.minovan.ui.screen.crop.scalecut.ScaleCutFragment
import app.obletor.FlowObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun CoroutineScope.collectScaleCut(
  outputFlow: Flow<*>,
  fragment: ScaleCutFragment,
  cropViewModel: CropViewModel
) {
  // Every emission goes to a FlowObserver bound to this scope and fragment.
  outputFlow.collect(FlowObserver(this, fragment, 1, cropViewModel))
}
