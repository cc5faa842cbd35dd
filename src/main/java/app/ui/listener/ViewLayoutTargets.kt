package app.ui.listener

import android.view.View
import androidx.appcompat.widget.ListPopupWindow
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import com.google.android.material.internal.NavigationMenuPresenter
import com.google.android.material.navigation.NavigationView
import java.util.WeakHashMap

// What ViewLayoutListener's cases 0 to 2 read from their targets (popup menus shown at an anchor,
// and NavigationView's inset state). Nothing in the tree builds those cases yet.

/** One popup list shown at an anchor; f0 = modal (modal popups are not re-laid out), b() = show again. */
class AnchoredPopup(val window: ListPopupWindow) {
    val f0: Boolean get() = window.isModal
    val isShowing: Boolean get() = window.isShowing
    fun b() = window.show()
    fun dismiss() = window.dismiss()
}

/** A shown popup of a cascading menu. */
class PopupEntry(val adLoadConfig: AnchoredPopup)

/** Case 0: a cascading menu, its shown popups (the first is the root) and the view it hangs from. */
class BottomDialog(val shownPopups: List<PopupEntry>, val anchorView: View?) {
    fun isShowing(): Boolean = shownPopups.isNotEmpty() && shownPopups[0].adLoadConfig.isShowing
    fun dismiss() = shownPopups.reversed().forEach { it.adLoadConfig.dismiss() }
}

/** Case 1: a single popup menu and the view it hangs from. */
class AdLoadResult(val popupWindow: AnchoredPopup, val anchorView: View?) {
    fun isShowing(): Boolean = popupWindow.isShowing
    fun dismiss() = popupWindow.dismiss()
}

// Case 2: NavigationView (material 1.4.0) keeps this state in private fields of its own.

private fun <T> Any.privateField(owner: Class<*>, name: String): T =
    owner.getDeclaredField(name).let {
        it.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        it.get(this) as T
    }

/** The view's scratch location (NavigationView.tmpLocation). */
val NavigationView.S: IntArray get() = privateField(NavigationView::class.java, "tmpLocation")

/** The view's menu presenter. */
val NavigationView.P: NavigationMenuPresenter get() = privateField(NavigationView::class.java, "presenter")

/** Whether the top and bottom inset scrims are wanted: material 1.4.0 always draws them. */
val NavigationView.V: Boolean get() = true
val NavigationView.W: Boolean get() = true

/** material 1.4.0 draws no side scrims, so there is nothing to switch. */
@Suppress("UNUSED_PARAMETER")
fun NavigationView.setDrawLeftInsetForeground(draw: Boolean) {}
@Suppress("UNUSED_PARAMETER")
fun NavigationView.setDrawRightInsetForeground(draw: Boolean) {}

/** Whether the menu sits behind the status bar. */
var NavigationMenuPresenter.e0: Boolean
    get() = isBehindStatusBar
    set(value) = setBehindStatusBar(value)

/** The header container, the menu list and the list's own top padding. */
val NavigationMenuPresenter.g: ViewGroup get() = privateField(NavigationMenuPresenter::class.java, "headerLayout")
val NavigationMenuPresenter.f: RecyclerView get() = privateField(NavigationMenuPresenter::class.java, "menuView")
val NavigationMenuPresenter.g0: Int get() = privateField(NavigationMenuPresenter::class.java, "paddingTopDefault")
