/*
 * DiffUtil rules for albums. Two albums are the same item when they are equal. Their contents
 * count as unchanged when both the id and the count match.
 */
package app.sticker.adapter;

import com.dorvetor.minovan.data.model.Album;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public final class AlbumDiffCallback extends DiffUtil.ItemCallback<Album> {

    @Override
    public final boolean areItemsTheSame(Album oldItem, Album newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(Album oldItem, Album newItem) {
        return Objects.equals(oldItem.getId(), newItem.getId()) && oldItem.getCount() == newItem.getCount();
    }
}
