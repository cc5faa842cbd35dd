/*
 * List adapter for text-format choices. Each row is an item_text_format frame with one icon,
 * showing the item's drawable and marked selected when its position equals selectedPosition. Row
 * clicks go to an ItemClickListener built with kind 2 and the row's position and item.
 */
package app.ui.format;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.minovan.R;

import app.databinding.FrameImageBinding2;

import extensions.ViewExt;

import app.list.BaseListAdapter;

import app.sticker.model.TextCase;

import app.ui.ItemClickListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class FormatAdapter extends BaseListAdapter {
    public final Function1 onItemClick;
    /**
     * Starts at 0, so the first row shows as selected until the value changes; only onItemBound
     * reads it, so a new value shows only on rows bound afterwards.
     */
    public int selectedPosition;

    public FormatAdapter() {
        this(null);
    }

    public FormatAdapter(Function1 onItemClick) {
        super(new FormatDiffCallback());
        this.onItemClick = onItemClick;
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false, leaving the list to add the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_format, parent, false);
        int iconId = R.id.image_icon;
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, iconId);
        // A layout without image_icon fails here with NullPointerException naming the missing
        // resource, rather than later during binding.
        if (imageView == null) {
            String resourceName = view.getResources().getResourceName(iconId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        FrameLayout frameLayout = (FrameLayout) view;
        // The root FrameLayout fills both of the binding's first two slots.
        return new FrameImageBinding2(frameLayout, frameLayout, imageView);
    }

    @Override
    public final void bindItem(androidx.viewbinding.ViewBinding binding, Object value, int position) {
        FrameImageBinding2 itemBinding = (FrameImageBinding2) binding;
        TextCase item = (TextCase) value;
        ViewExt.setOnRootClick(itemBinding, new ItemClickListener(this, position, item, 2));
    }

    @Override
    public final void onItemBound(androidx.viewbinding.ViewBinding binding, Object value, int i) {
        FrameImageBinding2 frameImageBinding = (FrameImageBinding2) binding;
        int drawableRes = ((TextCase) value).getDrawableRes();
        AppCompatImageView imageView = frameImageBinding.imageView;
        imageView.setImageResource(drawableRes);
        imageView.setSelected(this.selectedPosition == i);
    }
}
