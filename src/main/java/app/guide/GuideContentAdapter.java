/*
 * Feeds a fixed series of guide step fragments to a ViewPager2. The constructor builds the
 * fragments once and submits them to an AsyncListDiffer, whose current list then backs the count,
 * item ids, containment checks and page creation, so all four read the same list. Pages are those
 * prebuilt instances, not fragments created per position.
 */
package app.guide;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.screen.guide.content.GuideContentFragment;

import androidx.recyclerview.widget.AsyncListDiffer;

import guidecontent.GuideContentFactory;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class GuideContentAdapter extends FragmentStateAdapter {

    public final AsyncListDiffer differ = new AsyncListDiffer(this, new GuideContentDiffCallback());

    /**
     * z picks the series: true gives the three add-guide steps, false the four remove steps.
     */
    public GuideContentAdapter(FragmentActivity fragmentActivity, boolean z) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        // Only step one uses newInstanceDefault; later steps use newInstance, with true passed
        // only for the last one, and the final argument is the zero-based step index, e.g. 3 for
        // the fourth remove step.
        List list = z ? CollectionsKt.mutableListOf(new GuideContentFragment[]{GuideContentFactory.newInstanceDefault(GuideContentFragment.Companion, R.string.text_step_1, R.string.text_guide_step_1, R.drawable.image_guide_step_1, 0), GuideContentFactory.newInstance(false, R.string.text_step_2, R.string.text_guide_step_2, R.drawable.image_guide_step_2, 1), GuideContentFactory.newInstance(true, R.string.text_step_3, R.string.text_guide_step_3, R.drawable.image_guide_step_3, 2)}) : CollectionsKt.mutableListOf(new GuideContentFragment[]{GuideContentFactory.newInstanceDefault(GuideContentFragment.Companion, R.string.text_step_1, R.string.text_remove_step_1, R.drawable.image_remove_step_1, 0), GuideContentFactory.newInstance(false, R.string.text_step_2, R.string.text_remove_step_2, R.drawable.image_remove_step_2, 1), GuideContentFactory.newInstance(false, R.string.text_step_3, R.string.text_remove_step_3, R.drawable.image_remove_step_3, 2), GuideContentFactory.newInstance(true, R.string.text_step_4, R.string.text_remove_step_4, R.drawable.image_remove_step_4, 3)});
        // A copy of the list is submitted, and the null second argument means no callback runs
        // once the differ commits it.
        this.differ.submitList(CollectionsKt.toMutableList(list), null);
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final long getItemId(int i) {
        // Ids are fragment hash codes, and containsItem searches the same list by hashCode. If
        // getItemId and containsItem stop agreeing, the pager treats kept pages as removed.
        return ((GuideContentFragment) this.differ.getCurrentList().get(i)).hashCode();
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final boolean containsItem(long j) {
        boolean z;
        List list = this.differ.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(list, "getCurrentList(...)");
        // An empty list holds no ids, so false is returned without iterating.
        if (list.isEmpty()) {
            return false;
        }
        Iterator it2 = list.iterator();
        do {
            z = false;
            if (!it2.hasNext()) {
                break;
            }
            // The int hashCode is widened to long for comparison, so only ids made by getItemId
            // can match; the loop stops at the first match.
            if (((GuideContentFragment) it2.next()).hashCode() == j) {
                z = true;
                break;
            }
        } while (!z);
        return z;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int i) {
        // Returns the stored instance for position i rather than a new fragment.
        Object obj = this.differ.getCurrentList().get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Fragment) obj;
    }
}
