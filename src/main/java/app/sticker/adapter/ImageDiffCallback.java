/*
 * DiffUtil rules for GIF images. Identity is Image equality. Contents match only when both path
 * and itemPosition match, so after GifAdapter renumbers a list, shifted images are rebound.
 */
package app.sticker.adapter;

import com.dorvetor.minovan.data.model.Image;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public final class ImageDiffCallback extends DiffUtil.ItemCallback<Image> {

    @Override
    public final boolean areItemsTheSame(Image oldItem, Image newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(Image oldItem, Image newItem) {
        return Objects.equals(oldItem.getPath(), newItem.getPath()) &&
                Objects.equals(oldItem.getItemPosition(), newItem.getItemPosition());
    }
}
