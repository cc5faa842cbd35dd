/*
 * Grid adapter for GIF images. submitList writes each image's index into the image itself before
 * handing the list to the base adapter. ImageDiffCallback compares that index together with the
 * path, so an image that moves to a new index is rebound. Each row needs imgGif, text_gif and
 * view_root. An image is shown by loading its path with no placeholder, and its click goes through
 * a handler carrying the adapter, position and item.
 */
package app.sticker.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.model.Image;
import com.dorvetor.minovan.ui.widget.common.SquareLayout;

import java.util.ArrayList;
import java.util.List;

import app.list.BaseListAdapter;
import app.list.BindingViewHolder;

import app.sticker.sync.CallbackHandler;

import language.LanguageItemClickHandler;

import app.databinding.SquareOverlayBinding;

import extensions.ViewExtensions;
import androidx.viewbinding.ViewBindings;

public final class GifAdapter extends BaseListAdapter<Image, SquareOverlayBinding> {

    public static final int DEFAULT_VALUE;
    public final kotlin.jvm.functions.Function2 listener;

    static {
        DEFAULT_VALUE = 0;
        new ImageListDefaults(0);
    }

    public GifAdapter(CallbackHandler listener) {
        super(new ImageDiffCallback());
        this.listener = listener;
    }

    @Override
    public final void submitList(List<? extends Image> list) {
        List<Image> parsed = new ArrayList<>();
        if (list != null) {
            for (Image image : list) {
                image.setItemPosition(parsed.size());
                parsed.add(image);
            }
        }
        super.submitList(parsed);
    }

    @Override
    public final void onViewRecycled(BindingViewHolder holder) {
        // Nothing to release for GIF items.
    }

    @Override
    public final void onItemBound(SquareOverlayBinding binding, Image item, int itemPosition) {
        ShapeableImageView imageView = binding.avatar;
        // A null placeholder means nothing is shown while the image loads.
        ViewExtensions.loadImage(imageView, item.getPath(), null, 3030);
    }

    @Override
    public final SquareOverlayBinding createBinding(RecyclerView parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gif, parent, false);
        int missingId = R.id.imgGif;
        ShapeableImageView imgGif = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.imgGif);
        if (imgGif != null) {
            missingId = R.id.text_gif;
            // text_gif is only checked for presence and is not kept in the binding.
            if (ViewBindings.findChildViewById(view, R.id.text_gif) != null) {
                missingId = R.id.view_root;
                View viewRoot = ViewBindings.findChildViewById(view, R.id.view_root);
                if (viewRoot != null) {
                    return new SquareOverlayBinding((SquareLayout) view, imgGif, viewRoot);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindItem(SquareOverlayBinding binding, Image item, int itemPosition) {
        SquareLayout root = binding.root;
        ViewExtensions.setOnClick(root, new LanguageItemClickHandler(this, itemPosition, item, 2));
    }
}
