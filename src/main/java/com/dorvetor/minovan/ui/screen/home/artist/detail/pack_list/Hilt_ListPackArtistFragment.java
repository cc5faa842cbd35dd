/*
 * Hilt base class for ListPackArtistFragment, sitting between it and BaseFragment. Each attach
 * creates the context wrapper if it is missing and runs field injection if it has not run, taking
 * NativeAdLoader and AppPreferences from the singleton component. The lazily built component
 * manager backs generatedComponent, which injectMembers needs. The wrapper is what getContext and
 * the cloned layout inflater expose, and the view-model factory is routed through Hilt so that
 * PacksArtistViewModel gets its StickerApi.
 */
package com.dorvetor.minovan.ui.screen.home.artist.detail.pack_list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dorvetor.minovan.ActivityCImpl;
import com.dorvetor.minovan.SingletonCImpl;
import com.dorvetor.minovan.base.BaseFragment;
import com.dorvetor.minovan.base.BaseViewModel;

import app.prefs.AppPreferences;
import app.media.NativeAdLoader;
import app.ui.artistpacks.ArtistPackEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_ListPackArtistFragment<VB extends ViewBinding, ViewModel extends BaseViewModel> extends BaseFragment<VB, ViewModel> implements GeneratedComponentManagerHolder {
   public ContextWrapper contextWrapper;
   public boolean contextFixDisabled;
   /**
    * Volatile pairs with the synchronized block in componentManager so a manager created on one
    * thread is seen fully built on another.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   @Override
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // Re-attaching to another activity fails here with IllegalStateException; re-attaching to
      // the same activity, or a first attach with no wrapper yet, passes.
      Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      this.injectMembers();
   }

   public final void initContext() {
      // The wrapper and the context-fix flag are set together once and are never rebuilt
      // afterwards.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public final void injectMembers() {
      // Guards against a second injection, since both onAttach overloads end up here.
      if (!this.injected) {
         this.injected = true;
         ArtistPackEntryPoint component = (ArtistPackEntryPoint) this.generatedComponent();
         ListPackArtistFragment fragment = (ListPackArtistFragment) UnsafeCasts.unsafeCast(this);
         SingletonCImpl singletonCImpl = ((ActivityCImpl) component).singletonCImpl;
         // Fills the NativeAdLoader into appPreferences and the AppPreferences into dataSource
         // from singleton-scoped providers.
         fragment.appPreferences = (NativeAdLoader) singletonCImpl.provideNativeAdLoaderProvider.get();
         fragment.dataSource = (AppPreferences) singletonCImpl.appPreferencesProvider.get();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      this.injectMembers();
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final Context getContext() {
      // A null base context yields null unless the context fix is disabled; otherwise the wrapper
      // is created on demand and returned.
      if (super.getContext() == null && !this.contextFixDisabled) {
         return null;
      }
      this.initContext();
      return this.contextWrapper;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Lets Hilt build @HiltViewModel classes such as PacksArtistViewModel, delegating anything
      // else to the default factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone carries the wrapped context, so views inflated by this fragment resolve against
      // its Hilt component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
