/*
 * Builds the color-option list for one text-style tab, adding a "NONE" and/or "SELECT" entry ahead
 * of the color strings depending on the tab, and draws each entry with one of three card layouts.
 * submitList builds the items list that selectItem searches; getItemViewType maps positions to
 * layouts, createBinding inflates them, and onItemBound paints the selection state. selectItem
 * moves the highlight by rebinding the old and new rows. setSelectedColor repaints the
 * custom-color card at once through the binding kept in selectedHolder.
 */
package app.textstyle;

import app.databinding.CardItemBinding;
import app.databinding.CardPairBinding;
import app.databinding.CardPairImageBinding;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.minovan.R;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import app.list.BaseListAdapter;

import kotlin.jvm.functions.Function1;

import app.ui.ItemClickListener;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;

public final class ColorOptionAdapter extends BaseListAdapter {
    public final TextStyleTab tab;
    public final Function1 colorPicker;
    public final Function0 onSelectCallback;
    public final Function0 onCustomCallback;
    public final ArrayList<String> items = new ArrayList<>();
    /**
     * The binding of the most recently bound "SELECT" card, so that setSelectedColor can write to
     * it without a rebind; it stays null until such a card is bound.
     */
    public CardPairImageBinding selectedHolder;
    public static final int DEFAULT_POSITION = 0;
    /**
     * Index into items of the highlighted entry; it starts at 0 and becomes -1 when selectItem
     * finds no match.
     */
    public int selectedPosition;
    /**
     * Color shown on the "SELECT" card while that card is selected; it stays opaque white until
     * setSelectedColor runs.
     */
    public int selectedColor = Color.WHITE;

    static {
        // Creates a ConstantsHolder when the class loads and discards it; the instance is not
        // stored.
        new ConstantsHolder(0);
    }

    public ColorOptionAdapter(
            TextStyleTab tab,
            Function1 colorPicker,
            Function0 onSelectCallback,
            Function0 onCustomCallback
    ) {
        super(new StringDiffCallback());
        this.tab = tab;
        this.colorPicker = colorPicker;
        this.onSelectCallback = onSelectCallback;
        this.onCustomCallback = onCustomCallback;
    }

    // A color counts as dark when its perceived luminance is at most half.
    public static boolean isDarkColor(int color) {
        // The weights 0.299, 0.587 and 0.114 give perceived brightness in the range 0 to 255. For
        // example, pure red (255,0,0) gives 1 - 76.2/255 ≈ 0.70, so it counts as dark, while white
        // gives 0 and counts as light.
        double darkness =
                1
                        - (0.299 * Color.red(color)
                        + 0.587 * Color.green(color)
                        + 0.114 * Color.blue(color))
                        / 255;
        return darkness >= 0.5;
    }

    @Override
    public final void submitList(List data) {
        // items is rebuilt from scratch, so repeated calls do not pile up extra "NONE" and
        // "SELECT" entries.
        items.clear();
        items.addAll(data);

        switch (tab) {
            case TEXT:
                // TEXT has no "NONE" option, so "SELECT" sits at position 0, which matches view
                // type 1 for position 0 in getItemViewType.
                items.add(0, "SELECT");
                break;
            case BACKGROUND:
            case BORDER:
            case SHADOW:
                // The fixed slots line up with view types 0 and 1; for example, data [#FF0000]
                // becomes [NONE, SELECT, #FF0000].
                items.add(0, "NONE");
                items.add(1, "SELECT");
                break;
            case ALIGN:
                break;
        }
        // A copy is submitted, so later edits to items do not reach the list that the diff engine
        // holds.
        super.submitList(new ArrayList<>(items));
    }

    public final int selectItem(String itemSelected) {
        // The old index is saved before it is overwritten so that both rows can be refreshed.
        int previousPosition = selectedPosition;
        // Case-insensitive lookup; -1 when the item is absent
        int position = -1;
        for (int index = 0; index < items.size(); index++) {
            if (StringsKt.equals(itemSelected, items.get(index), true)) {
                position = index;
                break;
            }
        }
        selectedPosition = position;
        // Both the new row and the previous row are rebound, so onItemBound can show the indicator
        // on one and hide it on the other.
        notifyItemChanged(selectedPosition);
        notifyItemChanged(previousPosition);
        return selectedPosition;
    }

    public final void setSelectedColor(int color) {
        selectedColor = color;
        // If no "SELECT" card has been bound yet, only the stored color changes, and the next bind
        // applies it.
        CardPairImageBinding holder = selectedHolder;
        if (holder != null) {
            holder.topCard.setCardBackgroundColor(color);
            holder.image.setSelected(isDarkColor(color));
        }
    }

    // 0: "none" item, 1: "select" item, 2: color swatch
    @Override
    public final int getItemViewType(int position) {
        switch (tab) {
            case TEXT:
                return position == 0 ? 1 : 2;
            case BACKGROUND:
            case BORDER:
            case SHADOW:
                return position == 0 ? 0 : position == 1 ? 1 : 2;
            case ALIGN:
                return 2;
        }
        return 2;
    }

    @Override
    public final void onItemBound(ViewBinding binding, Object item, int position) {
        String color = (String) item;
        int visibility;
        // createBinding ties each binding class to a view type: type 0 gives CardItemBinding, type
        // 1 gives CardPairImageBinding, and type 2 gives CardPairBinding.
        if (binding instanceof CardItemBinding) {
            CardItemBinding noneBinding = (CardItemBinding) binding;
            View selectionView = noneBinding.divider;
            // 0 and 4 are View.VISIBLE and View.INVISIBLE; INVISIBLE keeps the indicator's space
            // in the layout.
            visibility = selectedPosition == position ? 0 : 4;
            selectionView.setVisibility(visibility);
        } else if (binding instanceof CardPairImageBinding) {
            CardPairImageBinding selectBinding = (CardPairImageBinding) binding;
            selectedHolder = selectBinding;
            int cardColor;
            if (selectedPosition != position) {
                // -1 is 0xFFFFFFFF, opaque white, so an unselected "SELECT" card shows white and
                // isDarkColor reports it as light.
                cardColor = -1;
            } else {
                cardColor = selectedColor;
            }
            selectBinding.topCard.setCardBackgroundColor(cardColor);
            selectBinding.image.setSelected(isDarkColor(cardColor));
            View selectionView = selectBinding.divider;
            if (selectedPosition == position) {
                visibility = 0;
            } else {
                visibility = 4;
            }
            selectionView.setVisibility(visibility);
        } else if (binding instanceof CardPairBinding) {
            CardPairBinding colorBinding = (CardPairBinding) binding;
            colorBinding.bottomDivider.setVisibility(selectedPosition == position ? 0 : 4);
            // Each swatch string must be a value that Color.parseColor accepts, such as "#FF0000";
            // any other string throws IllegalArgumentException here.
            colorBinding.topDivider.setBackgroundColor(Color.parseColor(color));
        }
    }

    @Override
    public final ViewBinding createBinding(RecyclerView parent, int viewType) {
        // missingId starts as the id checked second in each branch and is overwritten only when
        // the first child lookup fails, so the exception names the view that was actually absent.
        int missingId = R.id.view_selected;
        if (viewType != 0) {
            if (viewType != 1) {
                // View type 2 inflates the color swatch layout.
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_sticker_color, parent, false);
                CardView card = (CardView) view;
                View colorView = ViewBindings.findChildViewById(view, R.id.view_color);
                if (colorView != null) {
                    View selectedView = ViewBindings.findChildViewById(view, R.id.view_selected);
                    if (selectedView != null) {
                        return new CardPairBinding(card, colorView, selectedView);
                    }
                } else {
                    missingId = R.id.view_color;
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // View type 1 inflates the select card; its root CardView fills both card slots of the
            // binding.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_sticker_select, parent, false);
            CardView card = (CardView) view;
            AppCompatImageView selectImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image_select);
            if (selectImage != null) {
                View selectedView = ViewBindings.findChildViewById(view, R.id.view_selected);
                if (selectedView != null) {
                    return new CardPairImageBinding(card, card, selectImage, selectedView);
                }
            } else {
                missingId = R.id.image_select;
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // View type 0 inflates the none card; image_none is checked for presence but is not kept
        // in the binding.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sticker_none, parent, false);
        CardView card = (CardView) view;
        if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image_none) != null) {
            View selectedView = ViewBindings.findChildViewById(view, R.id.view_selected);
            if (selectedView != null) {
                return new CardItemBinding(card, selectedView);
            }
        } else {
            missingId = R.id.image_none;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindItem(ViewBinding binding, Object item, int position) {
        String color = (String) item;
        // Each bind attaches a new listener that captures the item string and the row's position
        // at bind time.
        binding.getRoot().setOnClickListener(new ItemClickListener(this, color, position));
    }
}
