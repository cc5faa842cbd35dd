package app.sticker.adapter;

import com.dorvetor.minovan.data.model.Image;

import g3.b0_2;

import java.util.Objects;

/**
 * Diff rules for images: equal items are redrawn when their path or list position changes.
 */
public final class ImageDiffCallback extends b0_2<Image> {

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
