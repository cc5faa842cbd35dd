/*
 * Shows one artist's header above a two-page tabbed pager. Hilt injects dataSource through the
 * Hilt_DetailArtistFragment base, and the view model is resolved lazily through ViewModelLazy.
 * BaseFragment receives the binding inflater and the view model through the two getters. When the
 * view is ready, onViewReady fills the cover, avatar, name and username from the artist parcelable
 * in the arguments, then wires the ViewPager2 to the TabLayout. The header step is skipped when no
 * artist is passed, but the pager is set up in every case.
 */
package com.dorvetor.minovan.ui.screen.home.artist.detail;

import app.databinding.TabPagerBinding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import callbacks.TabCallback;
import app.prefs.AppPreferences;
import app.ui.ScreenPagerAdapter;
import app.ui.CreationExtrasLambda;
import app.ui.LazyInitLambda;
import app.ui.ViewModelOwnerLambda;
import app.ui.ViewModelStoreLambda;
import app.ui.artistdetail.DetailArtistBindingInflater;
import app.ui.artistdetail.DetailArtistDefaults;

import lambdas.FragmentLambda;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.tabs.TabLayout;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.data.model.online_response.ItemArtistSummaryResponse;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;


import extensions.ViewExtensions;


import kotlin.jvm.functions.Function3;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import com.google.android.material.tabs.TabLayoutMediator;

@AndroidEntryPoint
public final class DetailArtistFragment extends Hilt_DetailArtistFragment<TabPagerBinding, DetailArtistViewModel> {
   public static final DetailArtistDefaults Companion = new DetailArtistDefaults(0);
   @Inject
   public AppPreferences dataSource;
   /**
    * Drawable ids in fixed order: index 0 is the public-user icon and index 1 the favourite-user
    * icon.
    */
   public final int[] tabIcons;
   public final ViewModelLazy viewModel;
   public final DetailArtistBindingInflater tabConfig;
   /**
    * Null until onViewReady reads it, and it stays null when the arguments hold no
    * ItemArtistSummaryResponse under key_artist.
    */
   public ItemArtistSummaryResponse artist;

   public DetailArtistFragment() {
      this.tabIcons = new int[]{R.drawable.ic_tab_public_user, R.drawable.ic_tab_favorite_user};
      FragmentLambda ownerProducer = new FragmentLambda(this, 3);
      // LazyThreadSafetyMode.NONE takes no lock, so the owner must be first read on a single
      // thread. The store, extras and factory producers below all share this one lazy owner, so
      // they resolve against the same owner.
      Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitLambda(18, ownerProducer));
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(DetailArtistViewModel.class);
      ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(lazyOwner, 18);
      CreationExtrasLambda extrasProducer = new CreationExtrasLambda(lazyOwner, 18);
      ViewModelOwnerLambda factoryProducer = new ViewModelOwnerLambda(this, lazyOwner, 18);
      // Nothing is created here; the view model is looked up or built on the first getValue call,
      // as getViewModelInstance makes it.
      this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
      this.tabConfig = DetailArtistBindingInflater.INSTANCE;
   }

   @Override
   public final Function3 getBindingInflater() {
      return tabConfig;
   }

   @Override
   public final BaseViewModel getViewModelInstance() {
      return (DetailArtistViewModel) viewModel.getValue();
   }

   @Override
   public final void onViewReady() {
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         Parcelable parcelable = arguments.getParcelable("key_artist");
         // Any other type under the key, or no value, gives null and leaves the header views
         // untouched.
         ItemArtistSummaryResponse response = parcelable instanceof ItemArtistSummaryResponse ? (ItemArtistSummaryResponse) parcelable : null;
         this.artist = response;
         if (response != null) {
            TabPagerBinding viewBinding = (TabPagerBinding) this.binding;
            AppCompatImageView imageCover = viewBinding.imageCover;
            ViewExtensions.loadImage(imageCover, response.getProfileResponse().getCoverUrl(), R.drawable.place_holder_cover_artist, 4058);
            RequestBuilder options = (RequestBuilder) Glide.with(viewBinding.image).load(response.getProfileResponse().getAvatarUrl()).placeholder(R.drawable.ic_avatar_user);
            // circleCrop clips the avatar to a circle, and the placeholder shows until the avatar
            // URL has loaded.
            RequestBuilder avatarRequest = (RequestBuilder) options.circleCrop();
            avatarRequest.into(((TabPagerBinding) this.binding).image);
            viewBinding.textFirst.setText(response.getName());
            viewBinding.textSecond.setText(response.getUsername());
         }
      }

      // Runs whether or not an artist was found, so the tabs are built in both cases.
      ScreenPagerAdapter pagerAdapter = new ScreenPagerAdapter(this);
      ViewPager2 viewPager = ((TabPagerBinding) this.binding).viewPager;
      viewPager.setAdapter(pagerAdapter);
      viewPager.setUserInputEnabled(true);
      TabLayout tabLayout = ((TabPagerBinding) this.binding).tabLayout;
      // The mediator is attached only after setAdapter because TabLayoutMediator.attach throws
      // IllegalStateException when the ViewPager2 has no adapter yet; the callback configures each
      // tab as the mediator creates it.
      TabCallback tabCallback = new TabCallback(this, 27);
      (new TabLayoutMediator(tabLayout, ((TabPagerBinding) this.binding).viewPager, tabCallback)).attach();
   }
}
