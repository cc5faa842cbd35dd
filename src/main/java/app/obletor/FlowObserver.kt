/*
 * Routes each value collected from a flow to handling for one screen, chosen by kind, with primary
 * and secondary holding the objects that this handling casts and acts on. Kind 0 applies a chosen
 * text font, 1 crops to a square, 2 reacts to an upload result, 3 mirrors sticker download
 * progress and 4 starts a sticker category download. The casts assume the objects passed in match
 * the kind, and a mismatch throws ClassCastException at the first value that reaches them. Kinds
 * outside 0 to 4 ignore every value.
 */
package app.obletor

import app.crop.ScaleCutCropCallback
import android.view.View
import app.callback.CropResultCallback
import com.dorvetor.minovan.MainApp
import com.dorvetor.minovan.base.BaseEditActivity
import com.dorvetor.minovan.base.BaseEditViewModel
import com.dorvetor.minovan.data.entity.ItemVipModel
import com.dorvetor.minovan.data.entity.StickerCategory
import com.dorvetor.minovan.data.entity.TextFontModel
import com.dorvetor.minovan.data.model.DownloadInfo
import com.dorvetor.minovan.data.model.EditOption
import app.databinding.FragmentStickerBinding
import com.dorvetor.minovan.ui.screen.addtext.font.TextFontFragment
import com.dorvetor.minovan.ui.screen.crop.CropViewModel
import com.dorvetor.minovan.ui.screen.crop.scalecut.ScaleCutFragment
import app.home.HomeNavigator
import com.dorvetor.minovan.ui.screen.image_user.ZenneLorActivity
import com.dorvetor.minovan.ui.screen.image_user.ZenneLorViewModel
import com.dorvetor.minovan.ui.screen.sticker.StickerFragment
import com.dorvetor.minovan.ui.screen.sticker.StickerViewModel
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog

// Shared collector; kind selects which screen's handling applies to emitted values
class FlowObserver(
    val scope: Any?,
    val primary: Any?,
    val kind: Int,
    val secondary: Any?,
) : FlowCollector<Any?> {

    /**
     * Runs once per emitted value on the collecting coroutine; kind is fixed at construction, so
     * one observer always applies the same branch.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The cast allows null, and the check below drops both null and any model that is
                // not a TextFontModel, such as a sticker category.
                val item = value as ItemVipModel?
                if (item != null && item is TextFontModel) {
                    val fragment = primary as TextFontFragment
                    fragment.selectFont(item)
                    // selectedItem is reset to null once the font is applied; a null that arrives
                    // afterwards is dropped by the check above.
                    val viewModel = secondary as BaseEditViewModel
                    AppLog.log("jdoe removeQueueDownload ")
                    viewModel.selectedItem.value = null
                }
            }

            1 -> {
                // Only the SQUARE option starts a crop, and other options are ignored. A null
                // value (the state before any save) is ignored too.
                if (value as EditOption? == EditOption.SQUARE) {
                    val fragment = primary as ScaleCutFragment
                    // The crop result reaches the CropViewModel through CropResultCallback, which
                    // is wrapped together with the fragment in a ScaleCutCropCallback.
                    val callback = CropResultCallback(secondary as CropViewModel, 1)
                    // showSecondAds runs before cropping starts, and cropImageView must already be
                    // set, or the !! throws NullPointerException.
                    fragment.showSecondAds()
                    val cropImageView = fragment.cropImageView!!
                    // The crop is saved with the fragment's current compression format and
                    // quality.
                    cropImageView.cropAndSaveImage(
                        fragment.compressFormat,
                        fragment.quality,
                        ScaleCutCropCallback(fragment, callback)
                    )
                }
            }

            2 -> {
                // The flow must emit non-null Booleans, because a null fails this cast; false
                // skips all of the handling below.
                val uploadSuccess = value as Boolean
                AppLog.log("jdoe viewModelObserve uploadSuccess ======================================== $uploadSuccess")
                if (uploadSuccess) {
                    val viewModel = primary as ZenneLorViewModel
                    // Once isCropping (the upload-finished flag) is true, later success values are ignored.
                    if (!(viewModel.isCropping.value as Boolean)) {
                        val activity = secondary as ZenneLorActivity
                        // Handle the first successful upload only
                        if (!activity.isUploadHandled) {
                            activity.isUploadHandled = true
                            MainApp.uploadDone = true
                            MainApp.uploadDone = false
                            // With backToHome set, the home screen opens and isCropping is
                            // left unchanged.
                            if (activity.backToHome) {
                                HomeNavigator.start(activity)
                            } else {
                                viewModel.isCropping.value = true
                            }
                        }
                    }
                }
            }

            3 -> {
                val info = value as DownloadInfo
                // Updates with a negative itemPosition, such as -1, are ignored entirely.
                if (info.itemPosition >= 0) {
                    AppLog.log("jdoe downloadingStickerCategory = $info")
                    // A finished download hides the download button, informs the view model and
                    // refreshes the row, while an unfinished one only redraws the button's
                    // progress.
                    if (info.isDownloaded) {
                        val fragment = primary as StickerFragment
                        val binding = fragment.binding!! as FragmentStickerBinding
                        binding.buttonDownload.visibility = View.INVISIBLE
                        val viewModel = secondary as StickerViewModel
                        viewModel.onCategoryDownloaded()
                        // Without a listener there is no row refresh; when present, the listener
                        // must be a BaseEditActivity for the cast to succeed.
                        val host = fragment.listener
                        if (host != null) {
                            val position = info.itemPosition
                            val adapter = (host as BaseEditActivity<*, *>).getRecyclerView().adapter
                            // Passing true as the payload requests a partial rebind of that row,
                            // and a null adapter skips the refresh.
                            adapter?.notifyItemChanged(position, true)
                        }
                    } else {
                        val fragment = primary as StickerFragment
                        val binding = fragment.binding!! as FragmentStickerBinding
                        val isCompleted = info.isDownloaded
                        val isDownloading = info.isDownloading
                        val progress = info.downloadProgress
                        // Every unfinished update redraws the button from downloadProgress
                        // together with the two download flags.
                        binding.buttonDownload.updateProgressState(progress, isCompleted, isDownloading)
                    }
                }
            }

            4 -> {
                val item = value as ItemVipModel?
                if (item != null && item is StickerCategory) {
                    AppLog.log("jdoe need download sticker ${item.name}")
                    val fragment = primary as StickerFragment
                    val current = fragment.getViewModelInstance().categoryLiveData.value
                    if (current != null && item.id == current.id) {
                        AppLog.log("jdoe viewModelObserve sticker buy vip success ${current.name}}")
                        // The row index comes from positionLiveData and falls back to 0 when it is
                        // null, so an unset position stamps the category with itemPosition 0.
                        val index = fragment.getViewModelInstance().positionLiveData.value
                        current.itemPosition = index ?: 0
                        fragment.downloadStickerCategory(current)
                        val viewModel = secondary as BaseEditViewModel
                        AppLog.log("jdoe removeQueueDownload ")
                        // selectedItem is cleared after the download starts, as in kind 0.
                        viewModel.selectedItem.value = null
                    }
                }
            }
        }
    }
}
