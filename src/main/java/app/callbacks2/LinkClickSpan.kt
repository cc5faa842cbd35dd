package app.callbacks2

import android.graphics.Color
import android.text.Selection
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import ji.n_2

class LinkClickSpan(
    private val listener: n_2,
) : ClickableSpan() {

    override fun onClick(widget: View) {
        val tv = widget as AppCompatTextView
        val s: Spannable = tv.text as Spannable
        Selection.setSelection(s, 0)
        tv.invalidate()
        (listener.g as View.OnClickListener).onClick(tv)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.parseColor("")
        ds.isUnderlineText = true
    }
}
