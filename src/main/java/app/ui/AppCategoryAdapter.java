/*
 * List adapter for app categories in which one row is highlighted at a time. createBinding
 * inflates a row with an icon and a label. onItemBound fills in the row and tints the row at
 * selectedPosition. bindItem attaches an ItemClickListener of kind 0, which moves the highlight
 * and calls onClearSelection or onCategorySelected. AppCategoryDiffCallback decides how list
 * updates are diffed.
 */
package app.ui;

import app.databinding.ImageTextBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.model.AppCategory;

import java.util.List;

import app.list.BaseListAdapter;
import extensions.ViewExt;
import androidx.viewbinding.ViewBindings;

public final class AppCategoryAdapter extends BaseListAdapter {
    /**
     * Invoked when the row at position 0 is clicked; may be null.
     */
    public final kotlin.jvm.functions.Function0 onClearSelection;
    /**
     * Receives the category index (position minus 1) and the clicked item; may be null.
     */
    public final kotlin.jvm.functions.Function2 onCategorySelected;
    /**
     * Adapter position of the highlighted row, read and changed by ItemClickListener; it starts at
     * 1 because position 0 is the clear row.
     */
    public int selectedPosition;

    @Override
    public final void submitList(List list) {
        super.submitList(list);
    }

    @Override
    public final void onItemBound(androidx.viewbinding.ViewBinding binding, Object item, int position) {
        Integer nameRes = ((AppCategory) item).getNameRes();
        AppCompatTextView text = ((ImageTextBinding) binding).text;
        // When a resource id is null, the old text or icon stays in place, and a recycled row may
        // still show an earlier item's values.
        if (nameRes != null) {
            int nameId = nameRes.intValue();
            text.setText(text.getContext().getString(nameId));
        }
        text.setSelected(this.selectedPosition == position);
        Integer iconRes = ((AppCategory) item).getIconRes();
        AppCompatImageView icon = ((ImageTextBinding) binding).icon;
        if (iconRes != null) {
            icon.setImageResource(iconRes.intValue());
        }
        // The tint is set or cleared on every bind, because a recycled icon may still carry the
        // tint of a row that was selected before.
        if (this.selectedPosition == position) {
            Context context = ((ImageTextBinding) binding).root.getContext();
            icon.setColorFilter(androidx.core.content.ContextCompat.getColor(context, R.color.colorPrimary));
        } else {
            icon.clearColorFilter();
        }

    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding(RecyclerView parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_option_text, parent, false);
        // The binding is built by hand and both child views are required; if either is missing, a
        // NullPointerException naming that resource id is thrown.
        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image_icon);
        if (icon != null) {
            LinearLayout root = (LinearLayout) view;
            AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_label);
            if (label != null) {
                return new ImageTextBinding(root, icon, label);
            } else {
                String resourceName = view.getResources().getResourceName(R.id.text_label);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        } else {
            String resourceName = view.getResources().getResourceName(R.id.image_icon);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public final void bindItem(androidx.viewbinding.ViewBinding binding, Object item, int position) {
        ImageTextBinding itemBinding = (ImageTextBinding) binding;
        // The position and item are fixed when the row is bound; kind 0 sends the click to the
        // category branch of ItemClickListener.
        ViewExt.setOnClick(itemBinding, new ItemClickListener(position, this, item, 0));
    }

    public AppCategoryAdapter(kotlin.jvm.functions.Function0 onClearSelection, kotlin.jvm.functions.Function2 onCategorySelected) {
        super(new AppCategoryDiffCallback());
        this.onClearSelection = onClearSelection;
        this.onCategorySelected = onCategorySelected;
        this.selectedPosition = 1;
    }

    /**
     * With both callbacks null, clicks still move the highlight but notify no one.
     */
    public AppCategoryAdapter() {
        this(null, null);
    }
}
