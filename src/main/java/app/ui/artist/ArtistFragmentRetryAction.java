/*
 * Represents a retry request for the artist screen as a Kotlin no-argument function: invoking it
 * calls retry on the fragment's PagingDataAdapter and returns Unit. The adapter is read from the
 * fragment at call time, not captured at construction. The retry therefore reaches whichever
 * adapter the fragment holds when the function runs.
 */
package app.ui.artist;

import com.dorvetor.minovan.ui.screen.home.artist.ArtistFragment;

import kotlin.Unit;

import androidx.paging.PagingDataAdapter;

public final class ArtistFragmentRetryAction implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final ArtistFragment fragment;

   public ArtistFragmentRetryAction(ArtistFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ArtistFragment fragment = this.fragment;
      // Every kind ends in the same call, artistAdapter.retry().
      switch (kind) {
         case 0:
            int span = ArtistFragment.DEFAULT_SPAN;
            PagingDataAdapter adapter = fragment.artistAdapter;
            adapter.retry();
            return Unit.INSTANCE;
         default:
            int defaultSpan = ArtistFragment.DEFAULT_SPAN;
            PagingDataAdapter retryAdapter = fragment.artistAdapter;
            retryAdapter.retry();
            return Unit.INSTANCE;
      }
   }
}
