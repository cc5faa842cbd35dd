/*
 * Renders each menu string as a row with its text and an optional icon, reusing a recycled row
 * when the list supplies one. The icon is picked by comparing the option text to two localized
 * string resources.
 */
package app.packdetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.dorvetor.minovan.R
import com.dorvetor.minovan.ui.screen.home.HomeActivity

class HomeMenuAdapter(
    private val context: HomeActivity,
    private val menuOptions: List<String>,
) : ArrayAdapter<String?>(context, R.layout.item_home_menu, menuOptions) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Inflating without attaching leaves attachment to the list view.
        val view: View = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.item_home_menu, parent, false)

        val option = menuOptions[position]
        val textView = view.findViewById<View>(R.id.text_option) as AppCompatTextView
        val iconView = view.findViewById<View>(R.id.image_option) as AppCompatImageView

        textView.text = option

        // Matching is by exact text, so an option gets the rename icon only if it equals the
        // edit-pack label; both labels are looked up again for each row.
        val iconResId = when (option) {
            getContext().getString(R.string.text_edit_pack) -> R.drawable.ic_rename_pack
            getContext().getString(R.string.text_delete_pack) -> R.drawable.ic_action_delete
            else -> null
        }

        // With no icon match, the image view is cleared.
        iconView.setImageDrawable(iconResId?.let {
            ContextCompat.getDrawable(context, it)
        })

        return view
    }
}
