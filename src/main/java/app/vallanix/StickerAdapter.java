/*
 * List adapter for the stickers of a pack being edited, showing each sticker's image in a square
 * cell with a selection icon. Selection lives on the sticker objects themselves:
 * StickerClickListener flips it and updates the icon, and getSelectedStickers reads it back from
 * the adapter's items. Two optional callbacks are held for other classes. onItemClick runs after
 * each tap, and StickerDragCallback invokes onSelectionChanged when a drag ends. Rows are compared
 * by StickerDiffCallback.
 */
package app.vallanix;

import app.databinding.SquareCutoutBinding;
import extensions.ViewExtensions;
import app.list.BaseListAdapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.entity.WhatsappSticker;
import com.dorvetor.minovan.ui.widget.common.SquareLayout;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StickerAdapter extends BaseListAdapter {
    /**
     * Receives the tapped sticker after its selection flag has been flipped; when null, taps only
     * toggle selection.
     */
    public final Function1 onItemClick;
    /**
     * Invoked by StickerDragCallback.clearView once a dragged row is released; may be null.
     */
    public final Function0 onSelectionChanged;

    public StickerAdapter() {
        // With both callbacks null, items still toggle selection, but nothing is notified.
        this(null, null);
    }

    /**
     * Watch the argument order: the Function0 becomes onSelectionChanged and the Function1 becomes
     * onItemClick.
     */
    public StickerAdapter(Function0 callback, Function1 function1) {
        super(new StickerDiffCallback());
        this.onItemClick = function1;
        this.onSelectionChanged = callback;
    }

    /**
     * Walks the current items in display order and keeps those whose isSelected is true, returning
     * a new and possibly empty list. For items A, B and C with only C selected, the result is [C].
     */
    public final ArrayList getSelectedStickers() {
        ArrayList items = this.items;
        ArrayList destination = new ArrayList();
        for (Object element : items) {
            WhatsappSticker it = (WhatsappSticker) element;
            if (it.isSelected()) {
                destination.add(element);
            }
        }
        return destination;
    }

    @Override
    public final void onItemBound(ViewBinding viewBinding, Object obj, int i2) {
        SquareCutoutBinding binding = (SquareCutoutBinding) viewBinding;
        WhatsappSticker item = (WhatsappSticker) obj;
        ShapeableImageView shapeableImageView = binding.image;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "imageAlbum");
        ViewExtensions.loadImage(shapeableImageView, item.getPathOrUrl(), null, 4094);
        // The icon is set from the model on every bind, so a recycled cell never keeps the
        // previous sticker's selection state.
        binding.icon.setSelected(item.isSelected());
    }

    @Override
    public final ViewBinding createBinding(RecyclerView parent, int i2) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The item is inflated without attaching because the RecyclerView attaches it. Children
        // are checked in order, and i10 tracks the id being looked up so the exception names the
        // first missing one.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pack_edit, parent, false);
        int i10 = R.id.image_album;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.image_album);
        if (shapeableImageView != null) {
            i10 = R.id.image_select;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.image_select);
            if (appCompatImageView != null) {
                i10 = R.id.view_root;
                View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.view_root);
                if (findChildViewById != null) {
                    return new SquareCutoutBinding((SquareLayout) inflate, shapeableImageView, appCompatImageView, findChildViewById);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, Object obj, int i2) {
        SquareCutoutBinding binding = (SquareCutoutBinding) viewBinding;
        WhatsappSticker item = (WhatsappSticker) obj;
        // A new listener is made on each bind, capturing this item and binding, so a recycled
        // cell's click always acts on the sticker it currently shows.
        View.OnClickListener stickerClickListener = new StickerClickListener(item, binding, this);
        View view = binding.root;
        view.setOnClickListener(stickerClickListener);
    }
}
