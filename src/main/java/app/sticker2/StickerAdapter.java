/*
 * Displays stickers as square image cells through a list adapter built on BaseListAdapter.
 * createBinding inflates each cell and checks its image view, and onItemBound loads the sticker's
 * path into that image. bindItem attaches a MultiClickListener, made from this adapter and the
 * item, to the cell's root. StickerDiffCallback decides item identity and changes by comparing
 * paths.
 */
package app.sticker2;

import app.databinding.SquareItemBinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.callbacks.MultiClickListener;

import extensions.ViewExtensions;

import app.list.BaseListAdapter;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.entity.StickerModel;
import com.dorvetor.minovan.ui.widget.common.SquareLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StickerAdapter extends BaseListAdapter {
    /**
     * This may be null when the no-argument constructor is used.
     */
    public final Function1 onStickerClick;

    public StickerAdapter() {
        this(null);
    }

    @Override
    public final void onItemBound(ViewBinding viewBinding, Object obj, int i) {
        SquareItemBinding binding = (SquareItemBinding) viewBinding;
        StickerModel item = (StickerModel) obj;
        AppCompatImageView imageView = binding.image;
        Intrinsics.checkNotNullExpressionValue(imageView, "imageSticker");
        ViewExtensions.loadImage(imageView, item.getPath(), null, 3030);
    }

    @Override
    public final ViewBinding createBinding(RecyclerView parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the item view itself. The root must
        // be a SquareLayout, or the cast below fails.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sticker, parent, false);
        int imageId = R.id.image_sticker;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.image_sticker);
        if (appCompatImageView != null) {
            return new SquareItemBinding((SquareLayout) inflate, appCompatImageView);
        }
        // A missing image_sticker child is reported by its resource name instead of producing a
        // half-built binding.
        String resourceName = inflate.getResources().getResourceName(imageId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, Object obj, int i) {
        SquareItemBinding binding = (SquareItemBinding) viewBinding;
        StickerModel item = (StickerModel) obj;
        // A new listener is made on each bind, so it refers to the item now shown in this cell.
        MultiClickListener listener = new MultiClickListener(5, this, item);
        binding.rootView.setOnClickListener(listener);
    }

    public StickerAdapter(Function1 onStickerClick) {
        super(new StickerDiffCallback());
        this.onStickerClick = onStickerClick;
    }
}
