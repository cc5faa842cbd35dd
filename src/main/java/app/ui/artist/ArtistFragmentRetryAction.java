package app.ui.artist;

import com.dorvetor.minovan.ui.screen.home.artist.ArtistFragment;

import kotlin.Unit;

import app.collect2.k4_2;

/**
 * The adapter is read from the fragment at call time, not at construction.
 */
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
      // Every kind ends in the same call, artistAdapter.z().
      switch (kind) {
         case 0:
            int span = ArtistFragment.DEFAULT_SPAN;
            k4_2 adapter = fragment.artistAdapter;
            adapter.z();
            return Unit.INSTANCE;
         default:
            int defaultSpan = ArtistFragment.DEFAULT_SPAN;
            k4_2 retryAdapter = fragment.artistAdapter;
            retryAdapter.z();
            return Unit.INSTANCE;
      }
   }
}
