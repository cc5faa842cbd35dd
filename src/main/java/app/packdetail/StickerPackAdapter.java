/*
 * Binds a list of WhatsappSticker items into square grid cells. Position 0 uses the add-sticker
 * layout and every other position uses the sticker image layout. createBinding inflates the layout
 * for the type getItemViewType reports, bindItem attaches click handling by binding type, and
 * onItemBound loads the sticker image. Items are compared for the list diff by
 * WhatsappStickerDiffCallback. The onItemClick and onItemAction functions are stored as given and
 * are null through the no-argument constructor.
 */
package app.packdetail;

import app.databinding.SquareImageBinding;
import app.databinding.SquareOnlyBinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.LambdaDispatcher;

import app.list.BaseListAdapter;

import app.ui.ItemClickListener;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.entity.WhatsappPackOffline;
import com.dorvetor.minovan.data.entity.WhatsappSticker;
import com.dorvetor.minovan.ui.widget.common.SquareLayout;

import extensions.ViewExtensions;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class StickerPackAdapter extends BaseListAdapter {

    public final Function1 onItemClick;

    public final Function2 onItemAction;
    public boolean selectionMode;
    /**
     * This is the view type of the add cell, and sticker cells use 1.
     */
    public static final int ITEM_TYPE_ADD = 0;

    static {
        new PackDetailMarker(0);
    }

    public StickerPackAdapter() {
        // Both callbacks are null here, so any code reading them must handle null.
        this(null, null);
    }

    @Override
    public final void bindItem(ViewBinding binding, Object item, int position) {
        WhatsappSticker sticker = (WhatsappSticker) item;
        // The whole root of the add cell responds to clicks through LambdaDispatcher variant 22,
        // which holds this adapter and the binding.
        if (binding instanceof SquareOnlyBinding) {
            SquareOnlyBinding squareOnlyBinding = (SquareOnlyBinding) binding;
            SquareLayout root = squareOnlyBinding.rootView;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            ViewExtensions.setClickAction(root, new LambdaDispatcher(22, this, squareOnlyBinding));
        } else if (binding instanceof SquareImageBinding) {
            SquareImageBinding squareImageBinding = (SquareImageBinding) binding;
            // The sticker cell's handler, ItemClickListener variant 7, captures the position and
            // sticker as they were at bind time.
            ItemClickListener itemClickListener = new ItemClickListener(this, position, sticker, 7);
            squareImageBinding.root.setOnClickListener(itemClickListener);
        }
    }

    @Override
    public final ViewBinding createBinding(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == ITEM_TYPE_ADD) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_sticker, parent, false);
            int addId = R.id.image_add;
            // Each required child is looked up right after inflation, and a missing one fails at
            // once with its resource name in the message.
            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.image_add)) != null) {
                return new SquareOnlyBinding((SquareLayout) inflate);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(addId)));
        }
        View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pack_detail, parent, false);
        int missingId = R.id.image_album;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate2, R.id.image_album);
        if (shapeableImageView != null) {
            // missingId tracks the child checked last, so the exception names whichever view was
            // absent.
            missingId = R.id.view_root;
            View viewRoot = ViewBindings.findChildViewById(inflate2, R.id.view_root);
            if (viewRoot != null) {
                return new SquareImageBinding((SquareLayout) inflate2, shapeableImageView, viewRoot);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
    }

    @Override
    public final int getItemViewType(int position) {
        // Positions 0, 1 and 2 give types 0, 1 and 1. Whatever item sits at position 0 is
        // therefore shown as the add cell, and its image is never loaded.
        return position == 0 ? ITEM_TYPE_ADD : 1;
    }

    @Override
    public final void onItemBound(ViewBinding binding, Object item, int position) {
        WhatsappSticker sticker = (WhatsappSticker) item;
        // The add cell is skipped, so only sticker cells load an image from the sticker's path or
        // URL.
        if (binding instanceof SquareImageBinding) {
            ShapeableImageView imageAlbum = ((SquareImageBinding) binding).image;
            Intrinsics.checkNotNullExpressionValue(imageAlbum, "imageAlbum");
            ViewExtensions.loadImage(imageAlbum, sticker.getPathOrUrl(), null, 4094);
        }
    }

    public StickerPackAdapter(Function1 onItemClick, Function2 onItemAction) {
        super(new WhatsappStickerDiffCallback());
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        new WhatsappPackOffline(null, false, false, 127);
    }
}
