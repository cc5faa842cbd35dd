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

import ad.binding.LayoutBinding;
import app.databinding.FragmentArtistBinding;
import app.databinding.MainDrawerBinding;

import kotlin.Unit;

import app.collect2.e1_2;
import app.collect2.f0_2;
import app.collect2.f1_2;
import app.collect2.h1_2;
import app.collect2.i1_2;
import app.collect2.k4_2;
import app.collect2.m1_2;

/**
 * One callback with three uses, chosen by kind: 0 opens an artist's detail, 1 applies a load
 * state, and any other kind calls z() on the adapter.
 */
public final class ArtistFragmentClickHandler implements Function1 {
   public final int kind;
   public final ArtistFragment fragment;

   public ArtistFragmentClickHandler(ArtistFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.kind) {
         case 0:
            return this.invoke$lambda$4$lambda$3((ItemArtistSummaryResponse)o);
         case 1:
            return invoke$lambda$2(this.fragment, (f0_2)o);
         default:
            int span = ArtistFragment.DEFAULT_SPAN;
            k4_2 adapter = this.fragment.artistAdapter;
            adapter.z();
            return Unit.INSTANCE;
      }
   }

   public final Object invoke$lambda$4$lambda$3(ItemArtistSummaryResponse item) {
      int span = ArtistFragment.DEFAULT_SPAN;
      dk.c_2.a.a("jdoe setupRecycler click " + item.getName() + " -- " + item.getUsername());
      // Only a HomeActivity host opens the detail; any other host, or a detached fragment whose
      // activity is null, makes the click do nothing.
      FragmentActivity hostActivity = this.fragment.getActivity();
      BaseActivity activity = null;
      if (hostActivity instanceof HomeActivity) {
         activity = (HomeActivity)hostActivity;
      }

      if (activity != null) {
         DetailArtistFragment detailFragment = new DetailArtistFragment();
         Bundle bundle = new Bundle();
         // The artist is passed as a Parcelable argument under "key_artist".
         bundle.putParcelable("key_artist", item);
         detailFragment.setArguments(bundle);
         u3.a_2 activityBinding = activity.binding;
         // The detail is added into the drawer binding's frame container under the tag
         // "fragment_artist_detail".
         BaseActivity.addFragment$default(activity, ((MainDrawerBinding)activityBinding).frame.getId(), detailFragment, true, "fragment_artist_detail", 16);
         activity.getViewModel().isDetailShown = true;
      }

      return Unit.INSTANCE;
   }

   public static final Object invoke$lambda$2(ArtistFragment fragment, f0_2 loadState) {
      int span = ArtistFragment.DEFAULT_SPAN;
      FragmentArtistBinding binding = (FragmentArtistBinding)fragment.binding;
      View recyclerView = binding.recyclerView;
      m1_2 sourceStates = loadState.d;
      // All three views follow sourceStates.a: the list shows only for h1_2, the spinner only for
      // f1_2 and the reload group only for e1_2. 0 and 8 are View.VISIBLE and View.GONE.
      recyclerView.setVisibility(sourceStates.a instanceof h1_2 ? 0 : 8);
      View progressBar = binding.progressBar;
      i1_2 refresh = sourceStates.a;
      progressBar.setVisibility(refresh instanceof f1_2 ? 0 : 8);
      LayoutBinding groupReload = binding.groupReload;
      boolean isError = refresh instanceof e1_2;
      groupReload.getRoot().setVisibility(isError ? 0 : 8);
      return Unit.INSTANCE;
   }
}
