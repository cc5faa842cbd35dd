package app.ui

import android.view.View
import android.view.ViewTreeObserver

/** Runs [action] once, after the view's next layout pass. */
fun View.onLayoutReady(action: () -> Any?) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            action()
        }
    })
}
