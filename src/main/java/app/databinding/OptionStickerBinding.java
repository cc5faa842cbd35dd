/*
 * Holds the sticker option panel's views: the apply icon, the category list, the divider and the
 * sticker pager. The constructor takes five arguments but fills seven fields, because two of the
 * fields are aliases.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding of layout_option_sticker (OptionStickerView). The pager and the category list are also
 * read as viewPager and categoryList.
 */
public final class OptionStickerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView imageApply;
    public final RecyclerView recyclerCategory;
    public final RecyclerView categoryList;
    public final View viewDivider;
    public final ViewPager2 vpSticker;
    public final ViewPager2 viewPager;

    public OptionStickerBinding(ConstraintLayout rootView, AppCompatImageView imageApply, RecyclerView recyclerCategory,
            View viewDivider, ViewPager2 vpSticker) {
        this.rootView = rootView;
        this.imageApply = imageApply;
        this.recyclerCategory = recyclerCategory;
        // categoryList and recyclerCategory always refer to the same RecyclerView, since both come
        // from one argument; the same holds for viewPager and vpSticker, so code may use either
        // name.
        this.categoryList = recyclerCategory;
        this.viewDivider = viewDivider;
        this.vpSticker = vpSticker;
        this.viewPager = vpSticker;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
