/*
 * Renders a list of albums, one row each with a thumbnail, the album name and an item count. The
 * row at selectedPosition has its two texts marked selected. createBinding inflates the row layout
 * and fails if any of its three required child views is absent. onItemBound fills those views from
 * an Album, and bindItem attaches a click handler built from the adapter, the position and the
 * item. The base adapter diffs submitted lists with AlbumDiffCallback.
 */
package app.sticker.adapter;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.model.Album;

import app.list.BaseListAdapter;

import language.LanguageItemClickHandler;

import app.databinding.ShapeTextBinding;

import extensions.ViewExtensions;
import androidx.viewbinding.ViewBindings;

public final class AlbumAdapter extends BaseListAdapter<Album, ShapeTextBinding> {

    /**
     * Row index whose name and count texts get the selected state. It starts at 0, so the first
     * row is highlighted until this is changed. It is only read in onItemBound, so after changing
     * it the old and new rows must be rebound before the change shows.
     */
    public int selectedPosition;
    /**
     * Null when the adapter is built with the no-argument constructor.
     */
    public final Function1 listener;

    public AlbumAdapter() {
        this(null);
    }

    @Override
    public final void onItemBound(ShapeTextBinding binding, Album item, int itemPosition) {
        Number resId;
        // The placeholder is used only when the album has neither a drawable resource nor a file
        // path.
        if (item.getThumbnailRes() == null && item.getThumbnailPath() == null) {
            binding.avatar.setImageResource(R.drawable.place_holder_sticker);
        } else {
            AppCompatImageView imageAlbum = binding.avatar;
            // When both sources are set, the resource is applied first and the path load is issued
            // after it on the same view.
            resId = item.getThumbnailRes();
            if (resId != null) {
                int res = resId.intValue();
                imageAlbum.setImageResource(res);
            }

            if (item.getThumbnailPath() != null) {
                ViewExtensions.loadImage(imageAlbum, item.getThumbnailPath(), Integer.valueOf(R.drawable.place_holder_sticker), 4090);
            }
        }
        String name = item.getName();
        AppCompatTextView text = binding.titleText;
        text.setText(name);
        AppCompatTextView textQuantity = binding.subtitleText;
        // Albums that report isGooglePhoto get an empty count text. Any other album with a count
        // of 12 shows "12".
        String countText = item.isGooglePhoto() ? "" : String.valueOf(item.getCount());
        textQuantity.setText(countText);
        text.setSelected(itemPosition == selectedPosition);
        textQuantity.setSelected(itemPosition == selectedPosition);
    }

    @Override
    public final ShapeTextBinding createBinding(RecyclerView parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches item views
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_album, parent, false);
        // missingId always holds the ID currently being looked up, so the exception names the
        // first required view that was not found.
        int missingId = R.id.image_album;
        ShapeableImageView imageAlbum = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.image_album);
        if (imageAlbum != null) {
            missingId = R.id.text_name;
            AppCompatTextView textName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_name);
            if (textName != null) {
                missingId = R.id.text_quantity;
                AppCompatTextView textQuantity = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_quantity);
                if (textQuantity != null) {
                    return new ShapeTextBinding((ConstraintLayout) view, imageAlbum, textName, textQuantity);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindItem(ShapeTextBinding binding, Album item, int itemPosition) {
        ConstraintLayout root = binding.root;
        // The click handler captures itemPosition at bind time.
        ViewExtensions.setOnClick(root, new LanguageItemClickHandler(this, itemPosition, item, 3));
    }

    public AlbumAdapter(Function1 listener) {
        super(new AlbumDiffCallback());
        this.listener = listener;
    }
}
