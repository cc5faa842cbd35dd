/*
 * Builds the pack home screen once its view is ready: a pager with a tab mediator, three flow
 * collectors and four menu buttons. Both view models are resolved lazily through ViewModelLazy
 * delegates set up in the constructor, so no view model exists before first use. The collectors
 * run in the view lifecycle scope and end with the view. showGarriViaList and updateSaveButton
 * share shownPacks: the first records the list and badges the first tab, and the second enables
 * the sort button from that same list.
 */
package com.dorvetor.minovan.ui.screen.home.garrivia;

import app.databinding.TabPagerBinding2;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import lambdas.FragmentLambda;

import com.google.android.material.tabs.TabLayout;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.ui.screen.home.HomeViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import app.ui.ScreenPagerAdapter;
import app.ui.LazyInitLambda;
import app.ui.ViewModelStoreLambda;
import app.ui.ViewModelFactoryLambda;
import app.ui.CreationExtrasLambda;

import javax.inject.Inject;

import app.garrivia.PackSortConstants;
import app.garrivia.GarriViaBindingInflater;
import app.garrivia.GarriViaFirstLauncher;
import app.garrivia.GarriViaSecondLauncher;
import app.garrivia.GarriViaThirdLauncher;
import app.garrivia.GarriViaMenuAction;

import callbacks.TabCallback;

import app.prefs.AppPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.list.ViewModelExtrasProvider;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import extensions.ViewExtensions;

import com.google.android.material.tabs.TabLayoutMediator;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Hosts a three-tab ViewPager2 plus buttons for cover, avatar, sort and settings. It follows two
 * GarriViaViewModel flows and HomeViewModel's nativeAdsState.
 */
@AndroidEntryPoint
public final class GarriViaFragment extends Hilt_GarriViaFragment<TabPagerBinding2, GarriViaViewModel> {
   /**
    * Tab index that showGarriViaList badges; 0 is the first tab.
    */
   public static final int DEFAULT_TAB;
   /**
    * Filled from the singleton appPreferencesProvider by the base class's injectIfNeeded on first
    * attach, so it is null before that.
    */
   @Inject
   public AppPreferences stickerRepository;
   public final GarriViaBindingInflater inflater = GarriViaBindingInflater.INSTANCE;
   /**
    * Resolves GarriViaViewModel on the first getValue call and returns the cached instance
    * afterwards.
    */
   public final ViewModelLazy viewModel$delegate;
   public final ViewModelLazy homeViewModel$delegate;
   /** homeViewModel$delegate, under the name the menu and flow callbacks read. */
   public final ViewModelLazy homeViewModel;
   /**
    * Three icon resources indexed by tab position.
    */
   public final int[] tabIcons;

   static {
      DEFAULT_TAB = 0;
      new PackSortConstants(0);
   }

   public GarriViaFragment() {
      FragmentLambda ownerProducer = new FragmentLambda(this, 15);
      // NONE means no locking, so ownerLazy must be read from one thread only; the store, extras
      // and factory producers below all share it, so the view model comes from a single owner.
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitLambda(22, ownerProducer));
      kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(GarriViaViewModel.class);
      ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(ownerLazy, 22);
      CreationExtrasLambda extrasProducer = new CreationExtrasLambda(ownerLazy, 22);
      ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, ownerLazy, 22);
      this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
      kotlin.reflect.KClass homeViewModelClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
      FragmentLambda homeStoreProducer = new FragmentLambda(this, 13);
      ViewModelExtrasProvider homeExtrasProducer = new ViewModelExtrasProvider(this, 10);
      FragmentLambda homeFactoryProducer = new FragmentLambda(this, 14);
      this.homeViewModel$delegate = new ViewModelLazy(homeViewModelClass, homeStoreProducer, homeFactoryProducer, homeExtrasProducer);
      // Aliases the same delegate, so both names yield the same HomeViewModel instance.
      this.homeViewModel = this.homeViewModel$delegate;
      this.tabIcons = new int[]{R.drawable.ic_tab_public_user, R.drawable.ic_tab_private_user, R.drawable.ic_tab_favorite_user};
   }

   @Override
   public final kotlin.jvm.functions.Function3 getBindingInflater() {
      return this.inflater;
   }

   @Override
   public final BaseViewModel getViewModelInstance() {
      return (GarriViaViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public final void onViewReady() {
      // The adapter is set before the mediator attaches, because TabLayoutMediator.attach throws
      // IllegalStateException when the pager has no adapter yet.
      ScreenPagerAdapter pagerAdapter = new ScreenPagerAdapter(this);
      ViewBinding binding = this.binding;
      // checkNotNull throws if the binding is gone, so this must run only while the view exists.
      Intrinsics.checkNotNull(binding);
      ViewPager2 viewPager = ((TabPagerBinding2)binding).viewPager;
      // Keeps one page on each side of the current one alive; from the middle of three tabs, all
      // three stay created.
      viewPager.setOffscreenPageLimit(1);
      viewPager.setAdapter(pagerAdapter);
      // Lets the user swipe between pages as well as tap the tabs.
      viewPager.setUserInputEnabled(true);
      ViewBinding tabBinding = this.binding;
      Intrinsics.checkNotNull(tabBinding);
      TabLayout tabLayoutUser = ((TabPagerBinding2)tabBinding).tabLayout;
      ViewBinding mediatorBinding = this.binding;
      Intrinsics.checkNotNull(mediatorBinding);
      TabPagerBinding2 pagerBinding = (TabPagerBinding2)mediatorBinding;
      // TabCallback configures each tab as the mediator creates it.
      TabCallback tabConfig = new TabCallback(this, 28);
      ViewPager2 mediatorPager = pagerBinding.viewPager;
      // Links the tab layout to the pager.
      new TabLayoutMediator(tabLayoutUser, mediatorPager, tabConfig).attach();
      GarriViaViewModel viewModel = (GarriViaViewModel)this.viewModel$delegate.getValue();
      MutableStateFlow coverFlow = viewModel.coverFlow;
      Lifecycle.State state = Lifecycle.State.STARTED;
      // Each launcher gets the STARTED state and one flow; coverFlow and sortedFlow both start as
      // null, so their collectors see null first.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GarriViaFirstLauncher(this, state, coverFlow, this));
      MutableStateFlow sortedFlow = viewModel.sortedFlow;
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GarriViaSecondLauncher(this, state, sortedFlow, this));
      MutableStateFlow nativeAdsState = ((HomeViewModel)this.homeViewModel$delegate.getValue()).nativeAdsState;
      // The ad state comes from HomeViewModel, not from this screen's own view model.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GarriViaThirdLauncher(this, state, nativeAdsState, this));
      ViewBinding imageBinding = this.binding;
      Intrinsics.checkNotNull(imageBinding);
      TabPagerBinding2 images = (TabPagerBinding2)imageBinding;
      AppCompatImageView imageChangeCover = images.imageOne;
      // Each button passes its own index, 0 to 3, to GarriViaMenuAction. Keep these indexes
      // matched with the actions it handles.
      ViewExtensions.setSafeOnClick(imageChangeCover, new GarriViaMenuAction(this, 0));
      AppCompatImageView imageChangeAvatar = images.backgroundImage;
      ViewExtensions.setSafeOnClick(imageChangeAvatar, new GarriViaMenuAction(this, 1));
      // imageFour is also the button that updateSaveButton enables and dims.
      AppCompatImageView imageSort = images.imageFour;
      ViewExtensions.setSafeOnClick(imageSort, new GarriViaMenuAction(this, 2));
      AppCompatImageView imageSetting = images.imageThree;
      ViewExtensions.setSafeOnClick(imageSetting, new GarriViaMenuAction(this, 3));
   }

   @Override
   public final void onStart() {
      super.onStart();
      // Makes sure the lazily created view model exists.
      GarriViaViewModel viewModel = (GarriViaViewModel)this.viewModel$delegate.getValue();
   }

   /** True while the fragment is attached to an activity that is not finishing. */
   public final boolean isActivityRunning() {
      androidx.fragment.app.FragmentActivity activity = this.getActivity();
      // All three conditions must hold; for example, a finishing activity gives false even while
      // the fragment is still added.
      return activity != null && !activity.isFinishing() && this.isAdded();
   }

   /** The last pack list shown by showGarriViaList. */
   public java.util.List shownPacks;

   /** Shows the user's pack count as a badge on the first (public packs) tab. */
   public final void showGarriViaList(java.util.List packs) {
      // Saved before the null checks so updateSaveButton sees the latest list even when the view
      // is gone; passing null clears it and disables sorting.
      this.shownPacks = packs;
      TabPagerBinding2 tabs = (TabPagerBinding2) this.binding;
      if (tabs == null || packs == null) {
         return;
      }
      // getTabAt returns null for an index with no tab, such as before the mediator has created
      // the tabs.
      TabLayout.Tab tab = tabs.tabLayout.getTabAt(DEFAULT_TAB);
      if (tab != null) {
         // With 5 packs the badge shows 5; with an empty list it is set to 0 and hidden.
         tab.getOrCreateBadge().setNumber(packs.size());
         tab.getOrCreateBadge().setVisible(!packs.isEmpty());
      }
   }

   /** The sort button is usable only when the shown list holds more than one pack. */
   public final void updateSaveButton() {
      TabPagerBinding2 tabs = (TabPagerBinding2) this.binding;
      // binding is null once the view is destroyed, so the call then does nothing.
      if (tabs == null) {
         return;
      }
      // One pack gives false, alpha 0.5 and a disabled button; two or more give full alpha and an
      // enabled button.
      boolean sortable = this.shownPacks != null && this.shownPacks.size() > 1;
      tabs.imageFour.setEnabled(sortable);
      tabs.imageFour.setAlpha(sortable ? 1f : 0.5f);
   }
}
