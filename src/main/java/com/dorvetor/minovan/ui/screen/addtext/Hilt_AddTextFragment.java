/*
 * Wires Hilt injection into AddTextFragment. On attach it wraps the fragment's context once in a
 * component-aware ContextWrapper, then injects once, setting the fragment's appPreferences from
 * the singleton component reached through the activity component. The component manager is created
 * lazily under double-checked locking. getContext, the layout inflater and the default view model
 * factory all go through the wrapped context or Hilt's factories, so code under this fragment
 * resolves dependencies from its component. The injected flag makes repeated onAttach calls do
 * nothing more, and a state check rejects attaching to a different activity.
 */
package com.dorvetor.minovan.ui.screen.addtext;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.AddTextEntryPoint;

import app.media.NativeAdLoader;

import com.dorvetor.minovan.ActivityCImpl;
import com.dorvetor.minovan.base.BaseFragment;
import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddTextFragment<VB extends ViewBinding, ViewModel extends BaseViewModel> extends BaseFragment<VB, ViewModel> implements GeneratedComponentManagerHolder {
   /**
    * Created once by ensureContextWrapper and reused after that; it also serves as a record of
    * which activity the fragment was first attached to.
    */
   public ContextWrapper baseContext;
   public boolean contextFixDisabled;
   /**
    * volatile so that a thread skipping the lock in componentManager sees a fully built manager.
    */
   public volatile FragmentComponentManager cachedComponentManager;
   public final Object lock;
   /**
    * Guards inject so both onAttach overloads can call it while fields are assigned only once.
    */
   public boolean injected;

   public Hilt_AddTextFragment() {
      this.lock = new Object();
      this.injected = false;
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Double-checked locking: the second null check inside the lock stops two threads from each
      // creating a manager.
      if (this.cachedComponentManager == null) {
         synchronized(this.lock) {
            if (this.cachedComponentManager == null) {
               this.cachedComponentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.cachedComponentManager;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.baseContext;
      // Passes on first attach; on a later attach the activity must match the one behind the
      // stored wrapper, so a retained fragment moving to a new activity fails here.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.inject();
   }

   public final void ensureContextWrapper() {
      if (this.baseContext == null) {
         this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public final void inject() {
      if (!this.injected) {
         this.injected = true;
         AddTextEntryPoint entryPoint = (AddTextEntryPoint)this.generatedComponent();
         AddTextFragment fragment = (AddTextFragment)UnsafeCasts.unsafeCast(this);
         ActivityCImpl component = (ActivityCImpl)entryPoint;
         fragment.appPreferences = (NativeAdLoader)component.singletonCImpl.provideNativeAdLoaderProvider.get();
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Returns null while detached unless the context fix is disabled; in that case the stored
      // wrapper is returned even after detach.
      if (super.getContext() == null && !this.contextFixDisabled) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.baseContext;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so @HiltViewModel classes such as AddTextViewModel are created
      // through Hilt.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
      // Views inflated by this fragment get the component-aware context, so their own injection
      // finds this fragment's component.
      return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
   }
}
