/*
 * Handles clicks for the fragment's search field, choosing the action by mode. Mode 0 clears the
 * text and puts the cursor at the start, and any other value focuses the field and asks for the
 * soft keyboard.
 */
package app.store2

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.dorvetor.minovan.ui.screen.home.store.single_tab.StoreSingleListFragment

class ProductDetailsListener(
    val fragment: StoreSingleListFragment,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                StoreSingleListFragment.requireBinding(fragment).searchEt.text?.clear()
                StoreSingleListFragment.requireBinding(fragment).searchEt.setSelection(0)
            }
            else -> {
                // Focus is requested first because showSoftInput works on the focused view.
                // SHOW_IMPLICIT lets the system decline to show the keyboard.
                StoreSingleListFragment.requireBinding(fragment).searchEt.requestFocus()
                val imm: InputMethodManager = StoreSingleListFragment.requireBinding(fragment).searchEt.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(StoreSingleListFragment.requireBinding(fragment).searchEt, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
