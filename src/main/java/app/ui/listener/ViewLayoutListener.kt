/*
 * A single global-layout listener whose behaviour is chosen by inputId, with target cast to the
 * type that case expects. Cases 0 and 1 keep a showing popup in step with its anchor view,
 * refreshing it while the anchor is shown and dismissing it once the anchor is hidden. Case 2
 * rechecks on every layout which screen edges the NavigationView touches and sets its inset
 * foregrounds to match. Case 3 and the two trim cases remove the listener so they run once, sizing
 * or filling views from measurements that exist only after layout.
 */
package app.ui.listener

import extensions.ViewExtensions
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.view.Display
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.CropScreenBinding
import app.databinding.FrameRecyclerFrameBinding
import app.databinding.GifTrimBinding
import app.sticker.sync.CallbackHandler
import app.obletor.FontAndImageAdapter
import com.google.android.material.navigation.NavigationView
import com.dorvetor.minovan.ui.screen.addtext.font.TextFontFragment
import com.dorvetor.minovan.ui.screen.gif_trim.GifTrimActivity
import com.dorvetor.minovan.ui.screen.videotrim.VideoTrimActivity

/**
 * target must match inputId: 0 BottomDialog, 1 AdLoadResult, 2 NavigationView, 3 TextFontFragment,
 * 4 GifTrimActivity, any other value VideoTrimActivity; a mismatch throws ClassCastException on
 * the first layout pass.
 */
class ViewLayoutListener(
    private val target: Any,
    private val inputId: Int
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        when (inputId) {
            0 -> {
                val dialog = target as BottomDialog
                if (dialog.isShowing()) {
                    val bannerAdLoader = dialog.shownPopups
                    // Nothing happens when no popups are listed, and the flag on the first
                    // loader's config decides for the whole list.
                    if (bannerAdLoader.isNotEmpty() && bannerAdLoader[0].adLoadConfig.f0.not()) {
                        // isShown is false when the anchor or any ancestor is not visible or not
                        // attached, so a hidden anchor dismisses the dialog instead of leaving its
                        // popups in place.
                        if (dialog.anchorView?.isShown == true) {
                            for (bannerAdLoader2 in bannerAdLoader) {
                                bannerAdLoader2.adLoadConfig.b()
                            }
                        } else {
                            dialog.dismiss()
                        }
                    }
                }
            }

            1 -> {
                val dialog = target as AdLoadResult
                if (dialog.isShowing() && dialog.popupWindow.f0.not()) {
                    if (dialog.anchorView?.isShown == true) {
                        dialog.popupWindow.b()
                    } else {
                        dialog.dismiss()
                    }
                }
            }

            2 -> {
                val navigationView = target as NavigationView
                // getLocationOnScreen writes x into index 0 and y into index 1 of the array.
                navigationView.getLocationOnScreen(navigationView.S)
                val iArr: IntArray = navigationView.S
                // z is true when the view's top sits at screen y 0.
                val z: Boolean = iArr[1] == 0
                val bottomNavHeight = navigationView.P
                // The padding is reset only when this flag changes, not on every layout pass.
                if (bottomNavHeight.e0 != z) {
                    bottomNavHeight.e0 = z
                    // Top padding is 0 when g has children or the view is not at the top;
                    // otherwise it takes g0.
                    val consume = if (bottomNavHeight.g.childCount > 0 || !bottomNavHeight.e0) 0 else bottomNavHeight.g0
                    bottomNavHeight.f.let { recyclerView ->
                        recyclerView.setPadding(0, consume, 0, recyclerView.paddingBottom)
                    }
                }
                navigationView.setDrawTopInsetForeground(z && navigationView.V)
                val left: Int = iArr[0]
                // The left edge counts when x is 0, or when the view lies fully off the left, e.g.
                // width 300 at x -300.
                navigationView.setDrawLeftInsetForeground(left == 0 || navigationView.width + left == 0)
                // Unwrap the context chain to find the hosting activity
                var context2: Context? = navigationView.context
                var context: Activity? = null
                // Walks baseContext links until an Activity turns up; a chain with no Activity
                // leaves context null and skips the bottom and right insets.
                while (context2 is ContextWrapper) {
                    if (context2 is Activity) {
                        context = context2
                        break
                    }
                    context2 = context2.baseContext
                }
                if (context != null) {
                    val getWindowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    // API 30 and later read the window metrics bounds; older versions build a rect
                    // from the display's real size, which includes the system bars.
                    val rect = if (Build.VERSION.SDK_INT >= 30) {
                        getWindowManager.currentWindowMetrics.bounds
                    } else {
                        val defaultDisplay: Display = getWindowManager.defaultDisplay
                        val screenSize: Point = Point()
                        defaultDisplay.getRealSize(screenSize)
                        Rect().apply {
                            set(
                                0,
                                0,
                                screenSize.x,
                                screenSize.y
                            )
                        }
                    }
                    // The bottom edge counts when the view ends at the screen bottom, e.g. screen
                    // height 2400 with an 800-high view at y 1600, and the navigation bar colour
                    // is not fully transparent.
                    navigationView.setDrawBottomInsetForeground(
                        rect.height() - navigationView.height == iArr[1] &&
                                Color.alpha(context.window.navigationBarColor) != 0 &&
                                navigationView.W
                    )
                    // The right edge counts when x equals the screen width or the view's right
                    // side reaches it, e.g. width 1080 with a 300-wide view at x 780.
                    navigationView.setDrawRightInsetForeground(rect.width() == iArr[0] || rect.width() - navigationView.width == iArr[0])
                }
            }

            3 -> {
                val textFontFragment = target as TextFontFragment
                val frameRecyclerFrameBinding = textFontFragment.binding as FrameRecyclerFrameBinding
                // Removed first so this setup runs only once, on the first layout that gives the
                // container a height.
                frameRecyclerFrameBinding.container.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val layoutParams = frameRecyclerFrameBinding.list.layoutParams as ViewGroup.LayoutParams
                // The list takes the container's measured height; the params object is assigned
                // back after the adapter is set so the change is applied.
                layoutParams.height = frameRecyclerFrameBinding.container.height
                textFontFragment.fontAdapter = FontAndImageAdapter(
                    CallbackHandler(
                        textFontFragment,
                        2
                    )
                )
                with(frameRecyclerFrameBinding.list) {
                    // Fonts are laid out in a three-column grid.
                    layoutManager = GridLayoutManager(context, 3)
                    setHasFixedSize(true)
                    ViewExtensions.setupRecycler(this)
                    adapter = textFontFragment.fontAdapter
                }
                frameRecyclerFrameBinding.list.layoutParams = layoutParams
            }

            4 -> {
                val gifTrimActivity = target as GifTrimActivity
                val cropScreenBinding = gifTrimActivity.binding as CropScreenBinding
                val gifDuration = gifTrimActivity.gifDuration
                val size = (gifTrimActivity.binding as CropScreenBinding).clipContainer.list.size
                // Frames are bound with the list's current size and the GIF duration once the clip
                // container has been laid out.
                cropScreenBinding.clipContainer.bindFrames(size, gifDuration)
                (gifTrimActivity.binding!! as CropScreenBinding).clipContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }

            else -> {
                val videoTrimActivity = target as VideoTrimActivity
                val gifTrimBinding = videoTrimActivity.binding as GifTrimBinding
                val videoDurationMs = videoTrimActivity.videoDurationMs
                val size = (videoTrimActivity.binding as GifTrimBinding).clipContainer.list.size
                // Same one-shot binding as the GIF case, using the video duration in milliseconds.
                gifTrimBinding.clipContainer.bindFrames(size, videoDurationMs)
                (videoTrimActivity.binding!! as GifTrimBinding).clipContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }
}
