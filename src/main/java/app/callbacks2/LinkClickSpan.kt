/*
 * Clickable span that, on tap, moves the selection to the start of the text and redraws the view,
 * then passes the view to the click listener held as the pair's second value.
 */
package app.callbacks2

import android.graphics.Color
import android.text.Selection
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import kotlin.Pair

class LinkClickSpan(
    private val listener: Pair<*, *>,
) : ClickableSpan() {

    override fun onClick(widget: View) {
        // The widget must be an AppCompatTextView with Spannable text, or these casts throw.
        val tv = widget as AppCompatTextView
        val s: Spannable = tv.text as Spannable
        Selection.setSelection(s, 0)
        tv.invalidate()
        (listener.second as View.OnClickListener).onClick(tv)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.parseColor("")
        ds.isUnderlineText = true
    }
}
