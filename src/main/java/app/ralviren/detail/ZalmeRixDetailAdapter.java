/*
 * RecyclerView list adapter for the sticker images of an online pack. Each item is a string passed
 * to ViewExtensions.loadImage, and clicks are reported by position through the optional
 * onStickerClick callback. Items are diffed by StringDiffCallback.
 */
package app.ralviren.detail;
import kotlin.jvm.functions.Function1;

import app.databinding.AlbumItemBinding;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.minovan.R;

import app.list.BaseListAdapter;

import extensions.ViewExtensions;

import extensions.ViewExt;

import kotlin.jvm.internal.Intrinsics;

public final class ZalmeRixDetailAdapter extends BaseListAdapter {
    /**
     * Null when built with the no-argument constructor; clicks are then ignored.
     */
    public final Function1 onStickerClick;

    public ZalmeRixDetailAdapter() {
        this(null);
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding(RecyclerView viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflates item_sticker_online_detail without attaching it and leaves the attaching to the
        // RecyclerView.
        return AlbumItemBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sticker_online_detail, viewGroup, false));
    }

    public ZalmeRixDetailAdapter(Function1 function1) {
        super(new StringDiffCallback());
        this.onStickerClick = function1;
    }

    @Override
    public final void onItemBound(androidx.viewbinding.ViewBinding viewBinding, Object item, int i) {
        String str = (String) item;
        ShapeableImageView imageAlbum = ((AlbumItemBinding) viewBinding).imageAlbum;
        Intrinsics.checkNotNullExpressionValue(imageAlbum, "imageAlbum");
        ViewExtensions.loadImage(imageAlbum, str, null, 3070);
    }

    @Override
    public final void bindItem(androidx.viewbinding.ViewBinding viewBinding, Object item, int i) {
        // The listener captures the position i given at bind time and passes it to onStickerClick
        // through RalviRenClickListener action 0.
        ViewExt.setOnClick((AlbumItemBinding) viewBinding, new RalviRenClickListener(this, i, 0));
    }
}
