/*
 * Hosts the sticker picker: a horizontal strip of category tabs above a ViewPager2 with one
 * sticker page per category, plus an apply button. The constructor inflates the layout, finds
 * every required child view, and wires the list adapter and the click and page-change handlers.
 * The pager adapter exists only when the context is a FragmentActivity. updateCategories then
 * fills one shared list, with the built-in category first, and pushes it into both adapters, so
 * tab positions and page positions line up.
 */
package com.dorvetor.minovan.ui.widget.app;

import app.util.CoroutineUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.callbacks.ClickHandler;
import app.sticker.sync.CallbackHandler;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.entity.StickerCategory;

import app.databinding.OptionStickerBinding;

import sticker.category.adapter.StickerCategoryAdapter;
import sticker.category.adapter.StickerCategoryPagerAdapter;

import java.util.ArrayList;
import java.util.List;
import androidx.viewbinding.ViewBindings;

public final class OptionStickerView extends LinearLayout {
  /**
   * Shared starting position; DEFAULT_VALUE and DEFAULT_INDEX are both defined from it, so all
   * three are 0.
   */
  public static final int DEFAULT_POSITION = 0;
  /** Default marker ClickHandler reads before the hide animation; same as DEFAULT_POSITION. */
  public static final int DEFAULT_VALUE = DEFAULT_POSITION;
  public static final int DEFAULT_INDEX = DEFAULT_POSITION;

  /**
   * A single list instance, cleared and refilled in place by updateCategories and also handed to
   * the pager adapter. Both adapters therefore read the same entries.
   */
  public final ArrayList<StickerCategory> categories = new ArrayList<>();
  public final StickerCategoryAdapter categoryAdapter;
  /**
   * Stays null when the view is not created from a FragmentActivity; updateCategories checks for
   * that.
   */
  public StickerCategoryPagerAdapter pagerAdapter;

  public final OptionStickerBinding binding;

  public OptionStickerView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    // Inflated with attachToRoot false and then added by hand, so the inflated ConstraintLayout
    // becomes this LinearLayout's only child.
    View rootView = LayoutInflater.from(context).inflate(R.layout.layout_option_sticker, this,
        false);
    this.addView(rootView);

    // i always holds the id currently being looked up, so the exception below names the first
    // missing view. For example, if the recycler is absent, i is R.id.recycler_category when the
    // code falls through.
    int i = R.id.image_apply;
    AppCompatImageView applyButton =
        (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.image_apply);
    if (applyButton != null) {
      i = R.id.recycler_category;
      RecyclerView recyclerCategory =
          (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_category);
      if (recyclerCategory != null) {
        i = R.id.view_divider;
        View viewByDrawable = ViewBindings.findChildViewById(rootView, R.id.view_divider);
        if (viewByDrawable != null) {
          i = R.id.vp_sticker;
          ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.vp_sticker);
          if (pager != null) {
            // The binding is built only after all four views are found; any missing view skips the
            // early return and throws.
            binding = new OptionStickerBinding((ConstraintLayout) rootView, applyButton, recyclerCategory,
                viewByDrawable, pager);

            categoryAdapter = new StickerCategoryAdapter(new CallbackHandler(this, 12));

            // The category tabs scroll horizontally, left to right.
            recyclerCategory.setLayoutManager(
                new LinearLayoutManager(recyclerCategory.getContext(),
                    LinearLayoutManager.HORIZONTAL, false));
            recyclerCategory.setAdapter(categoryAdapter);
            CoroutineUtils.configure(recyclerCategory);

            // The pager adapter needs a FragmentActivity. Any other context leaves the pager
            // without an adapter.
            FragmentActivity activity =
                context instanceof FragmentActivity ? (FragmentActivity) context : null;
            if (activity != null) {
              setupViewPager(activity);
            }

            applyButton.setOnClickListener(new ClickHandler(this, 13));
            return;
          }
        }
      }
    }
    // Reached only when a lookup returned null; getResourceName turns the stored id into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private final void setupViewPager(FragmentActivity activity) {
    pagerAdapter = new StickerCategoryPagerAdapter(activity);
    ((ViewPager2) binding.vpSticker).setAdapter(pagerAdapter);
    ((ViewPager2) binding.vpSticker).registerOnPageChangeCallback(new androidx.viewpager2.adapter.c_2(this, 5));
  }

  /**
   * Replaces the listed categories with the built-in one followed by the given list, in that
   * order. It then refreshes the tab adapter and, if present, the pager adapter.
   */
  public static void updateCategories(OptionStickerView view, List list) {
    ArrayList<StickerCategory> newCategories = view.categories;
    // Clearing in place matters because the pager adapter may already hold this same list object.
    newCategories.clear();

    // Built-in category backed by the bundled asset stickers, always listed first
    StickerCategory defaultCategory =
        new StickerCategory(null, null, 0, false, null, null, null, null, null, 8191);
    defaultCategory.clearId();
    defaultCategory.setDefaultThumbPath("file:///android_asset/sticker_default/E21.webp");
    defaultCategory.setDownloaded(true);

    newCategories.add(defaultCategory);

    // The caller's order is kept, and duplicates are not removed.
    newCategories.addAll(list);

    StickerCategoryAdapter categoryAdapter = view.categoryAdapter;
    if (categoryAdapter != null) {
      categoryAdapter.setItems(newCategories);
    }

    ViewPager2 viewPager = (ViewPager2) view.binding.vpSticker;
    // Keeps every page alive off screen. The list always holds at least the built-in entry, so the
    // limit is never below 1. For example, 4 downloaded categories give a limit of 5.
    viewPager.setOffscreenPageLimit(newCategories.size());
    StickerCategoryPagerAdapter pagerAdapter = view.pagerAdapter;
    if (pagerAdapter != null) {
      // Assigns the same list the tab adapter received, then redraws every page.
      pagerAdapter.categories = newCategories;
      pagerAdapter.notifyDataSetChanged();
    }
  }
}
