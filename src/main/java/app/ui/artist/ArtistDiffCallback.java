/*
 * Tells the paging list which artist rows match. Two rows are the same item when their ids are
 * equal, and their contents are unchanged when the responses are equal by equals; two nulls also
 * count as equal there.
 */
package app.ui.artist;

import com.dorvetor.minovan.data.model.online_response.ItemArtistSummaryResponse;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public final class ArtistDiffCallback extends DiffUtil.ItemCallback {
   @Override
   public final boolean areContentsTheSame(Object oldItem, Object newItem) {
      ItemArtistSummaryResponse oldResponse = (ItemArtistSummaryResponse)oldItem;
      ItemArtistSummaryResponse newResponse = (ItemArtistSummaryResponse)newItem;
      return Objects.equals(oldResponse, newResponse);
   }

   @Override
   public final boolean areItemsTheSame(Object oldItem, Object newItem) {
      ItemArtistSummaryResponse oldResponse = (ItemArtistSummaryResponse)oldItem;
      ItemArtistSummaryResponse newResponse = (ItemArtistSummaryResponse)newItem;
      return oldResponse.getId() == newResponse.getId();
   }
}
