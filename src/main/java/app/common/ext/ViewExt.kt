package app.common.ext

import android.os.Build
import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/** True when the device runs the given API level or newer. */
fun isAtLeastSdk(sdk: Int): Boolean = Build.VERSION.SDK_INT >= sdk
