package app.sticker.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.model.Image;

import kotlin.text.StringsKt;

import app.list.BaseListAdapter;

import language.LanguageItemClickHandler;

import app.databinding.ShapeFrameBinding;

import extensions.ViewExtensions;
import androidx.viewbinding.ViewBindings;

public final class ChosenImageAdapter extends BaseListAdapter<Image, ShapeFrameBinding> {

    /**
     * Null when the adapter is built with the no-argument constructor.
     */
    public final kotlin.jvm.functions.Function2 listener;

    public ChosenImageAdapter() {
        this(null);
    }

    @Override
    public final void onItemBound(ShapeFrameBinding binding, Image item, int itemPosition) {
        ShapeableImageView imageView = binding.imageView;
        // A Uri takes precedence over the path. With no Uri and a null or blank path, nothing is
        // loaded, so a recycled view keeps its previous image.
        if (item.getUri() != null) {
            Uri uri = item.getUri();
            Glide.with(imageView).load(uri).override(200).centerCrop().into(imageView);
        } else {
            String path = item.getPath();
            if (path != null && !StringsKt.isBlank(path)) {
                // The third argument makes the asset-prefix match ignore case.
                if (StringsKt.startsWith(path, "file:///android_asset/", true)) {
                    Uri uri = Uri.parse(path);
                    Glide.with(imageView).load(uri).into(imageView);
                } else {
                    ViewExtensions.loadImage(imageView, path, R.drawable.place_holder_sticker, 3066);
                }
            }
        }
    }

    @Override
    public final ShapeFrameBinding createBinding(RecyclerView parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chosen_image, parent, false);
        int missingId = R.id.image_album;
        ShapeableImageView imageAlbum = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.image_album);
        if (imageAlbum != null) {
            missingId = R.id.image_remove;
            // image_remove is only checked for presence and is not stored in the binding.
            if (ViewBindings.findChildViewById(view, R.id.image_remove) != null) {
                return new ShapeFrameBinding((FrameLayout) view, imageAlbum);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindItem(ShapeFrameBinding binding, Image item, int itemPosition) {
        ViewExtensions.setOnBindingClick(binding, new LanguageItemClickHandler(itemPosition, this, item));
    }

    public ChosenImageAdapter(kotlin.jvm.functions.Function2 listener) {
        super(new ChosenImageDiffCallback());
        this.listener = listener;
    }
}
