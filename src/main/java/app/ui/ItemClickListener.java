/*
 * Click listener shared by several list adapters. Each instance holds an owning adapter, a row
 * position and an item, and kind chooses which adapter's handling runs. Most kinds store the new
 * selected position, refresh the old and new rows with notifyItemChanged, then pass the item to a
 * callback. Kinds 3 and 5 do this even when the same row is clicked again. Kind 6 only forwards
 * the click, and any other kind treats the owner as a StickerPackAdapter.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

import android.view.View;

import com.dorvetor.minovan.data.model.Image;

import app.list.BaseListAdapter;
import app.packdetail.StickerPackAdapter;
import app.shape.ShapeAdapter;
import app.obletor.FontAndImageAdapter;
import app.textstyle.ColorOptionAdapter;
import app.textstyle.TextTabAdapter;
import app.ui.format.FormatAdapter;
import app.ui.format.TextAlignmentAdapter;

public final class ItemClickListener implements View.OnClickListener {
    // Selects which adapter's click handling applies to the owner.
    public final int kind;
    /**
     * Row position given at construction and compared with the owner's stored selection.
     */
    public final int index;
    /**
     * Cast on click to the adapter class that matches kind; a mismatch throws ClassCastException.
     */
    public final BaseListAdapter owner;
    public final Object item;


    @Override
    public void onClick(View view) {
        int index = this.index;
        Object item = this.item;
        switch (this.kind) {
            case 0:
                AppCategoryAdapter categoryAdapter = (AppCategoryAdapter) this.owner;
                int previousCategory = categoryAdapter.selectedPosition;
                // Clicking the row that is already selected does nothing.
                if (index != previousCategory) {
                    // Position 0 clears the selection; categories start at position 1.
                    if (index == 0) {
                        kotlin.jvm.functions.Function0 onClearSelection = categoryAdapter.onClearSelection;
                        if (onClearSelection != null) {
                            onClearSelection.invoke();
                        }
                    } else {
                        categoryAdapter.selectedPosition = index;
                        // A stored value of -1 means nothing was selected, so there is no old row
                        // to refresh.
                        if (previousCategory != -1) {
                            categoryAdapter.notifyItemChanged(previousCategory);
                        }
                        categoryAdapter.notifyItemChanged(categoryAdapter.selectedPosition);
                        kotlin.jvm.functions.Function2 onCategorySelected = categoryAdapter.onCategorySelected;
                        if (onCategorySelected != null) {
                            // Example: clicking position 3 reports category index 2, because
                            // position 0 is the clear row.
                            onCategorySelected.invoke(categoryAdapter.selectedPosition - 1, item);
                        }
                    }
                }

                return;
            // Alignment (1) and format (2) use the same steps as categories (select, refresh both
            // rows, callback) but have no clear row.
            case 1:
                TextAlignmentAdapter alignmentAdapter = (TextAlignmentAdapter) this.owner;
                int previousAlignment = alignmentAdapter.selectedPosition;
                if (previousAlignment != index) {
                    alignmentAdapter.selectedPosition = index;
                    if (previousAlignment != -1) {
                        alignmentAdapter.notifyItemChanged(previousAlignment);
                    }
                    alignmentAdapter.notifyItemChanged(alignmentAdapter.selectedPosition);
                    Function1 onAlignmentClick = alignmentAdapter.onItemClick;
                    if (onAlignmentClick != null) {
                        onAlignmentClick.invoke(item);
                    }
                }

                return;
            case 2:
                FormatAdapter formatAdapter = (FormatAdapter) this.owner;
                int previousFormat = formatAdapter.selectedPosition;
                if (previousFormat != index) {
                    formatAdapter.selectedPosition = index;
                    if (previousFormat != -1) {
                        formatAdapter.notifyItemChanged(previousFormat);
                    }
                    formatAdapter.notifyItemChanged(formatAdapter.selectedPosition);
                    Function1 onFormatClick = formatAdapter.onItemClick;
                    if (onFormatClick != null) {
                        onFormatClick.invoke(item);
                    }
                }

                return;
            case 3:
                ColorOptionAdapter colorAdapter = (ColorOptionAdapter) this.owner;
                int previousColor = colorAdapter.selectedPosition;
                // The color kind updates without comparing positions, so clicking the selected
                // swatch again refreshes it and fires its callback again.
                colorAdapter.selectedPosition = index;
                colorAdapter.notifyItemChanged(previousColor);
                colorAdapter.notifyItemChanged(colorAdapter.selectedPosition);
                kotlin.jvm.functions.Function0 onCustomCallback = colorAdapter.onCustomCallback;
                Function1 colorPicker = colorAdapter.colorPicker;
                // The tab ordinal decides what happens. On ordinal 0, position 0 calls
                // onCustomCallback. On ordinals 1 to 3, position 0 calls onSelectCallback and
                // position 1 calls onCustomCallback. All other positions and tabs pass the item to
                // colorPicker.
                switch (colorAdapter.tab.ordinal()) {
                    case 0:
                        if (index == 0) {
                            if (onCustomCallback != null) {
                                onCustomCallback.invoke();
                            }

                            return;
                        }

                        if (colorPicker != null) {
                            colorPicker.invoke(item);
                        }

                        return;

                    // Example: on ordinal 2, clicking position 1 calls onCustomCallback, while
                    // position 5 passes its color string to colorPicker.
                    case 1:
                    case 2:
                    case 3:
                        if (index != 0) {
                            if (index == 1) {
                                if (onCustomCallback != null) {
                                    onCustomCallback.invoke();
                                }

                                return;
                            }

                            if (colorPicker != null) {
                                colorPicker.invoke(item);
                            }
                        } else {
                            kotlin.jvm.functions.Function0 onSelectCallback = colorAdapter.onSelectCallback;
                            if (onSelectCallback != null) {
                                onSelectCallback.invoke();
                            }
                        }

                        return;
                    default:
                        if (colorPicker != null) {
                            colorPicker.invoke(item);
                        }

                        return;
                }

            case 4:
                TextTabAdapter tabAdapter = (TextTabAdapter) this.owner;
                int previousTab = tabAdapter.selectedPosition;
                // Tabs report the raw position, unlike categories, which subtract one.
                if (index != previousTab) {
                    tabAdapter.selectedPosition = index;
                    if (previousTab != -1) {
                        tabAdapter.notifyItemChanged(previousTab);
                    }
                    tabAdapter.notifyItemChanged(tabAdapter.selectedPosition);
                    kotlin.jvm.functions.Function2 onTabClickCallback = tabAdapter.onTabClickCallback;
                    if (onTabClickCallback != null) {
                        onTabClickCallback.invoke(tabAdapter.selectedPosition, item);
                    }
                }

                return;
            case 5:
                ShapeAdapter shapeAdapter = (ShapeAdapter) this.owner;
                int previousShape = shapeAdapter.selectedIndex;
                // Shapes track selectedIndex and refresh both rows even when the same shape is
                // clicked again.
                shapeAdapter.selectedIndex = index;
                shapeAdapter.notifyItemChanged(previousShape);
                shapeAdapter.notifyItemChanged(shapeAdapter.selectedIndex);
                Function1 onShapeClick = shapeAdapter.onItemClick;
                if (onShapeClick != null) {
                    onShapeClick.invoke(item);
                }

                return;
            case 6:
                FontAndImageAdapter fontAdapter = (FontAndImageAdapter) this.owner;
                // The font adapter's selection is not changed here. onFontClick is called only for
                // a row other than the selected one whose Image is not marked edited.
                if (index != fontAdapter.selectedPosition && !((Image) item).isEdited()) {
                    fontAdapter.onFontClick.invoke(index, item);
                }

                return;
            default:
                // Any remaining kind forwards the position and item to the pack adapter's action
                // callback, if one is set.
                StickerPackAdapter packAdapter = (StickerPackAdapter) this.owner;
                kotlin.jvm.functions.Function2 onItemAction = packAdapter.onItemAction;
                if (onItemAction != null) {
                    onItemAction.invoke(index, item);
                }

        }
    }

    /**
     * The two general constructors differ only in argument order.
     */
    public ItemClickListener(int index, BaseListAdapter owner, Object item, int kind) {
        this.kind = kind;
        this.index = index;
        this.owner = owner;
        this.item = item;
    }

    /**
     * Color rows carry a String item and always use kind 3.
     */
    public ItemClickListener(ColorOptionAdapter owner, String item, int index) {
        this.kind = 3;
        this.owner = owner;
        this.item = item;
        this.index = index;
    }

    public ItemClickListener(BaseListAdapter owner, int index, Object item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.item = item;
    }
}
