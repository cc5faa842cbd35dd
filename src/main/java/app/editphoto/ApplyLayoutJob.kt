package app.editphoto

import com.dorvetor.minovan.ui.screen.editphoto.EditPhotoActivity

suspend fun EditPhotoActivity.applyLayoutJob(index: Int, size: Int?) {
    val binding = binding
    // Throws if binding is null, so call only while the view exists.
    viewModel.captureView(binding!!.layoutEditor, index, size)
}
