package tabs

import com.dorvetor.minovan.data.model.CategoryWithRalviRen
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Tab titles for a TabLayoutMediator. [kind] 8 is the store's category tabs (x2_2 case 12):
 * each tab shows the name of the category at its position in [items]. [host] is the screen
 * that owns the tabs.
 */
class TabStrategies(
    private val kind: Int,
    private val items: List<*>,
    private val host: Any?,
) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (kind) {
            8 -> tab.text = (items[position] as CategoryWithRalviRen).categoryOnline.name
        }
    }
}
