/*
 * RecyclerView list adapter for shape items, built on BaseListAdapter with ShapeDiffCallback so
 * lists are diffed by path. createBinding inflates item_shape into a TwoFrameBinding. onItemBound
 * marks the row at selectedIndex as selected and loads the model's icon tinted white. bindItem
 * attaches a debounced click listener that is given this adapter, the row's position and its
 * model. onItemClick is fixed at construction and is null when the no-argument constructor is
 * used.
 */
package app.shape;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.list.BaseListAdapter;

import app.ui.ItemClickListener;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.model.ShapeModel;
import app.databinding.TwoFrameBinding;

import extensions.ViewExtensions;

import kotlin.jvm.functions.Function1;

import extensions.ViewExt;

public final class ShapeAdapter extends BaseListAdapter {
    /**
     * Position of the highlighted row; it starts at 0, so the first row shows as selected until
     * this changes.
     */
    public int selectedIndex;
    public final Function1 onItemClick;

    public ShapeAdapter() {
        // The no-argument form leaves onItemClick null.
        this(null);
    }

    @Override
    public final void onItemBound(ViewBinding binding, Object item, int position) {
        TwoFrameBinding shapeBinding = (TwoFrameBinding) binding;
        ShapeModel model = (ShapeModel) item;
        // Selection is matched by position, not by path, so after a reorder the highlight stays at
        // the same index.
        boolean selected = position == selectedIndex;
        shapeBinding.frameFirst.setSelected(selected);
        AppCompatImageView icon = shapeBinding.icon;
        Context context = icon.getContext();
        // The white tint is applied on each bind, so every bound icon gets it whichever row it
        // held before.
        icon.setColorFilter(ContextCompat.getColor(context, R.color.white));
        ViewExtensions.loadImage(icon, model.getIcon(), null, 4094);
    }

    @Override
    public final ViewBinding createBinding(RecyclerView parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shape, parent, false);
        FrameLayout layout = (FrameLayout) view;
        // The lookup searches the inflated root's descendants; a layout without image_shape fails
        // at once with that resource's name in the message.
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image_shape);
        if (imageView == null) {
            String resourceName = view.getResources().getResourceName(R.id.image_shape);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root FrameLayout fills both of the first two arguments.
        return new TwoFrameBinding(layout, layout, imageView);
    }

    @Override
    public final void bindItem(ViewBinding binding, Object item, int position) {
        TwoFrameBinding shapeBinding = (TwoFrameBinding) binding;
        ShapeModel model = (ShapeModel) item;
        // A new listener is made on every bind and captures the position and model current at that
        // bind.
        ViewExt.setDebounceClick(shapeBinding, new ItemClickListener(this, position, model, 5));
    }

    public ShapeAdapter(Function1 onItemClick) {
        // Diffing goes through ShapeDiffCallback, which compares items by path.
        super(new ShapeDiffCallback());
        this.onItemClick = onItemClick;
    }
}
