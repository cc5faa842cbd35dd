package app.ui.artist;

import com.dorvetor.minovan.data.model.online_response.ItemArtistSummaryResponse;

import g3.b0_2;

import java.util.Objects;

public final class ArtistDiffCallback extends b0_2 {
   @Override
   public final boolean a(Object oldItem, Object newItem) {
      ItemArtistSummaryResponse oldResponse = (ItemArtistSummaryResponse)oldItem;
      ItemArtistSummaryResponse newResponse = (ItemArtistSummaryResponse)newItem;
      // Objects.equals treats two nulls as equal, so any changed field makes this false.
      return Objects.equals(oldResponse, newResponse);
   }

   @Override
   public final boolean b(Object oldItem, Object newItem) {
      ItemArtistSummaryResponse oldResponse = (ItemArtistSummaryResponse)oldItem;
      ItemArtistSummaryResponse newResponse = (ItemArtistSummaryResponse)newItem;
      // Matches by id alone, so an artist whose other fields changed still pairs with its old
      // entry.
      return oldResponse.getId() == newResponse.getId();
   }
}
