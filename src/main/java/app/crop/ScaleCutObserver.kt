package app.crop

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dorvetor.minovan.ui.screen.crop.CropViewModel
import com.dorvetor.minovan.ui.screen.crop.scalecut.ScaleCutFragment
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun ScaleCutFragment.observeScaleCut(
  lifecycleOwner: LifecycleOwner,
  state: Lifecycle.State,
  outputFlow: Flow<*>,
  cropViewModel: CropViewModel
) {
  // Collection of outputFlow runs only inside the block given to repeatOnLifecycle for this owner
  // and state.
  repeatOnLifecycle(lifecycleOwner, state) {
    collectScaleCut(
      outputFlow = outputFlow,
      fragment = this@observeScaleCut,
      cropViewModel = cropViewModel
    )
  }
}
