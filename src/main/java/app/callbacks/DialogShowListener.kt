/*
 * Styles the container view of a bottom-sheet dialog when it is shown, choosing the treatment from
 * the integer given at construction. Kind 0 makes the container transparent and opens it fully
 * expanded with dragging turned off, kind 1 only makes it transparent, and kind 2 and any other
 * value each set their own drawable background. Every branch casts the shown dialog to
 * BottomSheetDialog, so the listener must only be attached to such dialogs. If the container view
 * is not found, no styling is applied.
 */
package app.callbacks

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import com.core.rate.RateBottomDialog
import com.core.rate.ThankForFeedbackBottomDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorvetor.minovan.R
import com.dorvetor.minovan.ui.screen.home.dialog.DialogChooseTypeStickerCreate
import com.dorvetor.minovan.ui.screen.home.dialog.DialogConfirmExit

class DialogShowListener(private val kind: Int) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        when (kind) {
            0 -> {
                val rate = RateBottomDialog.DEFAULT_VALUE
                val dialog = dialog as BottomSheetDialog
                // This branch returns instead of using a safe call because
                // BottomSheetBehavior.from below needs a non-null view, and it throws for a view
                // that carries no bottom-sheet behavior.
                val parent = dialog.findViewById<View>(R.id.design_bottom_sheet) ?: return
                parent.setBackgroundColor(Color.TRANSPARENT)
                BottomSheetBehavior.from(parent).apply {
                    // Expanding and turning off dragging keep the sheet fully open, so the user
                    // cannot swipe it into a collapsed or hidden state.
                    state = BottomSheetBehavior.STATE_EXPANDED
                    isDraggable = false
                }
            }
            1 -> {
                val thank = ThankForFeedbackBottomDialog.DEFAULT_VALUE
                val dialog = dialog as BottomSheetDialog
                dialog.findViewById<View>(R.id.design_bottom_sheet)?.apply {
                    setBackgroundColor(Color.TRANSPARENT)
                }
            }
            2 -> {
                val sticker = DialogChooseTypeStickerCreate.defaultRequestCode
                val dialog = dialog as BottomSheetDialog
                dialog.findViewById<View>(R.id.design_bottom_sheet)?.apply {
                    setBackgroundResource(R.drawable.bg_dialog_choose_type_sticker_create)
                }
            }
            else -> {
                val confirm = DialogConfirmExit.defaultRequestCode
                val dialog = dialog as BottomSheetDialog
                dialog.findViewById<View>(R.id.design_bottom_sheet)?.apply {
                    setBackgroundResource(R.drawable.bg_dialog_confirm_exit)
                }
            }
        }
    }
}
