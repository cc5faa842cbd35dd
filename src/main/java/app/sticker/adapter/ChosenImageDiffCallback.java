/*
 * DiffUtil rules for chosen images. Equality decides both identity and contents, so an unequal
 * pair is treated as one removal plus one insertion, never as a change.
 */
package app.sticker.adapter;

import com.dorvetor.minovan.data.model.Image;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public final class ChosenImageDiffCallback extends DiffUtil.ItemCallback<Image> {

    @Override
    public final boolean areItemsTheSame(Image oldItem, Image newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(Image oldItem, Image newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
