/*
 * Shows alignment icons in a list built on BaseListAdapter: createBinding inflates each cell,
 * bindItem attaches its click listener and onItemBound sets the icon and selected state.
 * selectedPosition is shared state that is read on every bind, so a change to it shows only when a
 * cell is bound again.
 */
package app.ui.format;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.minovan.R;

import app.databinding.FrameImageBinding2;
import app.list.BaseListAdapter;
import app.sticker.model.TextAlignment;
import app.ui.ItemClickListener;
import extensions.ViewExt;

import kotlin.jvm.functions.Function1;

/**
 * List of text alignments, drawn like the text formats (item_text_format); the cell at
 * selectedPosition shows its icon selected, and a click reports the alignment to onItemClick.
 */
public final class TextAlignmentAdapter extends BaseListAdapter {
    public final Function1 onItemClick;
    public int selectedPosition;

    public TextAlignmentAdapter(Function1 onItemClick) {
        // Both checks compare by identity, so equal but distinct TextAlignment values count as
        // different items. A changed selection is not part of an item, so it never counts as a
        // content change.
        super(new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return oldItem == newItem;
            }
        });
        this.onItemClick = onItemClick;
        // Centre is the sticker's default alignment, second of left, centre, right.
        this.selectedPosition = 1;
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding(RecyclerView parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_format, parent, false);
        // findChildViewById returns null when item_text_format has no image_icon child; the
        // exception then names that id's resource.
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image_icon);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image_icon)));
        }
        // The layout's root is cast to FrameLayout and passed both as the binding's root and as
        // its frame.
        FrameLayout frameLayout = (FrameLayout) view;
        return new FrameImageBinding2(frameLayout, frameLayout, imageView);
    }

    @Override
    public final void bindItem(androidx.viewbinding.ViewBinding binding, Object value, int position) {
        // Each bind installs a new listener holding this position and value, so a recycled cell
        // reports the item it now shows.
        ViewExt.setOnRootClick((FrameImageBinding2) binding, new ItemClickListener(this, position, value, 1));
    }

    @Override
    public final void onItemBound(androidx.viewbinding.ViewBinding binding, Object value, int position) {
        AppCompatImageView imageView = ((FrameImageBinding2) binding).imageView;
        imageView.setImageResource(((TextAlignment) value).getDrawableRes());
        // Only the cell whose position equals selectedPosition is selected. With the default 1,
        // the second cell is drawn selected; a value such as -1 selects none.
        imageView.setSelected(this.selectedPosition == position);
    }
}
