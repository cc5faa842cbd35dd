/*
 * Shows each option key of the home menu as a row with a localized label and an icon, and reuses a
 * recycled row when the list passes one in. The key string picks the label and the drawable in two
 * separate when blocks, so a new option has to be added to both. A key that matches neither block
 * gets an empty label, and its icon is left as it was.
 */
package app.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.dorvetor.minovan.R

class HomeMenuAdapter(
    private val mContext: Context,
    private val options: List<String>,
) : ArrayAdapter<String>(mContext, R.layout.item_home_menu, options) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The row is inflated with attachToRoot false, so the inflated row itself is returned for
        // the list to attach.
        val view = convertView ?: LayoutInflater.from(mContext).inflate(R.layout.item_home_menu, parent, false)
        val option = options[position]

        val textView = view.findViewById<AppCompatTextView>(R.id.text_option)
        val imageView = view.findViewById<AppCompatImageView>(R.id.image_option)

        // Keys must match exactly, including case; "language" would fall to else and give an empty
        // label.
        textView.text = when (option) {
            "LANGUAGE" -> context.getString(R.string.text_language)
            "ADD_TO_WHATSAPP" -> context.getString(R.string.text_add_to_whatsapp)
            "REMOVE_PACK_FROM_WHATSAPP" -> context.getString(R.string.text_remove_pack_from_whatsapp)
            "SHARE_APP" -> context.getString(R.string.text_share_app)
            "PRIVACY_POLICY" -> context.getString(R.string.text_privacy_policy)
            "RATE_US" -> context.getString(R.string.text_rate_us)
            else -> ""
        }

        val iconRes = when (option) {
            "LANGUAGE" -> R.drawable.ic_home_language
            "ADD_TO_WHATSAPP" -> R.drawable.ic_menu_add
            "REMOVE_PACK_FROM_WHATSAPP" -> R.drawable.ic_menu_remove
            "SHARE_APP" -> R.drawable.ic_share_app
            "PRIVACY_POLICY" -> R.drawable.ic_privacy_policy
            "RATE_US" -> R.drawable.ic_rate_us
            else -> null
        }

        // A null resource means the key matched no branch, so the image view is left unchanged.
        if (iconRes != null) {
            val drawable = ContextCompat.getDrawable(mContext, iconRes)
            imageView.setImageDrawable(drawable)
        }

        return view
    }
}
