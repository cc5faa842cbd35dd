/*
 * Kotlin one-argument function that serves three roles on the artist screen, chosen by kind. Kind
 * 0 handles a tapped artist by opening its detail screen. Kind 1 reacts to combined paging load
 * states by switching which of the list, spinner and reload group is visible. Any other kind asks
 * the adapter to retry. Each path returns Unit.
 */
package app.ui.artist;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dorvetor.minovan.base.BaseActivity;
import com.dorvetor.minovan.data.model.online_response.ItemArtistSummaryResponse;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.home.artist.ArtistFragment;
import com.dorvetor.minovan.ui.screen.home.artist.detail.DetailArtistFragment;

import app.databinding.ReloadBinding;
import app.databinding.FragmentArtistBinding;
import app.databinding.MainDrawerBinding;

import kotlin.Unit;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingDataAdapter;
import androidx.paging.LoadStates;

public final class ArtistFragmentClickHandler implements Function1 {
   public final int kind;
   public final ArtistFragment fragment;

   public ArtistFragmentClickHandler(ArtistFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      // The argument's type depends on kind: an ItemArtistSummaryResponse for 0, a
      // CombinedLoadStates for 1, and ignored otherwise. A mismatched pairing throws
      // ClassCastException.
      switch (this.kind) {
         case 0:
            return this.invoke$lambda$4$lambda$3((ItemArtistSummaryResponse)o);
         case 1:
            return invoke$lambda$2(this.fragment, (CombinedLoadStates)o);
         default:
            int span = ArtistFragment.DEFAULT_SPAN;
            // retry asks the paging adapter to re-run the load that ended in error.
            PagingDataAdapter adapter = this.fragment.artistAdapter;
            adapter.retry();
            return Unit.INSTANCE;
      }
   }

   public final Object invoke$lambda$4$lambda$3(ItemArtistSummaryResponse item) {
      int span = ArtistFragment.DEFAULT_SPAN;
      timber.log.Timber.d("jdoe setupRecycler click " + item.getName() + " -- " + item.getUsername());
      // getActivity returns null when the fragment is detached, and any host other than a
      // HomeActivity is skipped as well, so the click then only logs.
      FragmentActivity hostActivity = this.fragment.getActivity();
      BaseActivity activity = null;
      if (hostActivity instanceof HomeActivity) {
         activity = (HomeActivity)hostActivity;
      }

      if (activity != null) {
         DetailArtistFragment detailFragment = new DetailArtistFragment();
         Bundle bundle = new Bundle();
         // The tapped item is passed to the detail fragment as a Parcelable argument under
         // key_artist.
         bundle.putParcelable("key_artist", item);
         detailFragment.setArguments(bundle);
         androidx.viewbinding.ViewBinding activityBinding = activity.binding;
         // Adds the detail fragment into the activity's fragmentContainer under the tag
         // fragment_artist_detail, then records in app preferences that a detail screen is open.
         BaseActivity.addFragment(activity, ((MainDrawerBinding)activityBinding).fragmentContainer.getId(), detailFragment, true, "fragment_artist_detail", 16);
         activity.getAppPreferences().detailScreenOpened = true;
      }

      return Unit.INSTANCE;
   }

   /**
    * Only the source refresh state drives these views; append, prepend and mediator states are
    * ignored.
    */
   public static final Object invoke$lambda$2(ArtistFragment fragment, CombinedLoadStates loadState) {
      int span = ArtistFragment.DEFAULT_SPAN;
      FragmentArtistBinding binding = (FragmentArtistBinding)fragment.binding;
      View recyclerView = binding.recyclerView;
      LoadStates sourceStates = loadState.getSource();
      // All three views follow sourceStates.a: the list shows only for LoadState.NotLoading, the spinner only for
      // LoadState.Loading and the reload group only for LoadState.Error. 0 and 8 are View.VISIBLE and View.GONE.
      recyclerView.setVisibility(sourceStates.getRefresh() instanceof LoadState.NotLoading ? 0 : 8);
      View progressBar = binding.progressBar;
      // A LoadState is exactly one of NotLoading, Loading or Error, so exactly one of the three
      // views is visible after each call.
      LoadState refresh = sourceStates.getRefresh();
      progressBar.setVisibility(refresh instanceof LoadState.Loading ? 0 : 8);
      ReloadBinding groupReload = binding.groupReload;
      boolean isError = refresh instanceof LoadState.Error;
      groupReload.getRoot().setVisibility(isError ? 0 : 8);
      return Unit.INSTANCE;
   }
}
