/*
 * Supplies a ViewPager2 with one sticker page per category, with the page count taken from the
 * categories list. Each page gets its category and position in its arguments bundle. Every created
 * page is also recorded by position, so other code can reach the live fragment for a page.
 */
package sticker.category.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dorvetor.minovan.data.entity.StickerCategory;
import com.dorvetor.minovan.ui.screen.sticker.StickerFragment;

import app.sticker2.StickerFragmentTags;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class StickerCategoryPagerAdapter extends FragmentStateAdapter {
    /**
     * getItemCount reads this list directly, so assigning a new list changes the page count; the
     * adapter raises no change notification by itself here.
     */
    public List<StickerCategory> categories;
    /**
     * Keyed by page position; a page recreated at the same position replaces the earlier entry, so
     * each key holds the most recently created fragment.
     */
    public final HashMap<Integer, StickerFragment> fragmentsByPosition;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.categories.size();
    }

    @Override
    public final Fragment createFragment(int i) {
        StickerFragmentTags stickerFragmentTags = StickerFragment.Companion;
        StickerCategory category = this.categories.get(i);
        stickerFragmentTags.getClass();
        Intrinsics.checkNotNullParameter(category, "category");
        StickerFragment stickerFragment = new StickerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_sticker_category", category);
        bundle.putInt("key_sticker_category_position", i);
        stickerFragment.setArguments(bundle);
        Integer valueOf = Integer.valueOf(i);
        HashMap<Integer, StickerFragment> hashMap = this.fragmentsByPosition;
        // Stored before returning, so the map already holds the fragment when the pager first
        // attaches it.
        hashMap.put(valueOf, stickerFragment);
        return stickerFragment;
    }

    public StickerCategoryPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        // Starts empty, so the pager shows zero pages until a category list is assigned.
        this.categories = EmptyList.INSTANCE;
        this.fragmentsByPosition = new HashMap<>();
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
    }
}
