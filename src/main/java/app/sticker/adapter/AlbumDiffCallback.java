package app.sticker.adapter;

import com.dorvetor.minovan.data.model.Album;

import g3.b0_2;

import java.util.Objects;

/**
 * Albums are redrawn when id or count changes; other fields, such as the name, are not compared.
 */
public final class AlbumDiffCallback extends b0_2<Album> {

    @Override
    public final boolean areItemsTheSame(Album oldItem, Album newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(Album oldItem, Album newItem) {
        return Objects.equals(oldItem.getId(), newItem.getId()) && oldItem.getCount() == newItem.getCount();
    }
}
