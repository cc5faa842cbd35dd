/*
 * Gives the dialog fragment its Hilt integration. It lazily builds one FragmentComponentManager,
 * wraps the fragment's context and layout inflater around it, and routes default view model
 * creation through Hilt's factory. On the first attach through either onAttach overload it sets up
 * the context wrapper and fetches the generated component, and the injected flag stops this from
 * running again. getContext returns the wrapper rather than the raw context, so later lookups go
 * through the fragment's component.
 */
package com.dorvetor.minovan.ui.screen.createpack;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dorvetor.minovan.base.BaseDialogFragment;
import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import createpack.CreatePackDialogEntryPoint;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_CreatePackDialogFragment<VB extends ViewBinding, ViewModel extends BaseViewModel>
        extends BaseDialogFragment<VB, ViewModel> implements GeneratedComponentManagerHolder {

   /**
    * volatile so the double-checked read in componentManager sees a fully built instance;
    * componentLock guards its creation.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public ContextWrapper componentContext;
   public boolean contextFixDisabled;
   public boolean injected = false;

   @Override
   public final void onAttach(Activity superContext) {
      super.onAttach(superContext);
      ContextWrapper wrappedComponentManager = this.componentContext;
      // If a stored wrapper already exists, the new activity must be the one it was built around;
      // reattaching to a different activity fails this check.
      Preconditions.checkState(wrappedComponentManager == null || FragmentComponentManager.findActivity(wrappedComponentManager) == superContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      // injected makes the component lookup run only on the first attach, whichever onAttach
      // overload is called.
      if (!this.injected) {
         this.injected = true;
         CreatePackDialogEntryPoint entryPoint = (CreatePackDialogEntryPoint)this.generatedComponent();
         CreatePackDialogFragment fragment = (CreatePackDialogFragment)UnsafeCasts.<CreatePackDialogFragment>unsafeCast(this);
         // getClass only dereferences the component, so a null component fails here with a
         // NullPointerException.
         entryPoint.getClass();
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Checked again under the lock, so two threads that both pass the first check still create
      // only one manager.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public final void onAttach(Context superContext) {
	   super.onAttach(superContext);
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         CreatePackDialogEntryPoint entryPoint = (CreatePackDialogEntryPoint)this.generatedComponent();
         CreatePackDialogFragment fragment = (CreatePackDialogFragment)UnsafeCasts.<CreatePackDialogFragment>unsafeCast(this);
         entryPoint.getClass();
      }
   }

   public final void initContextWrapper() {
      // Built once: later calls keep the first wrapper and flag even if the base context changes.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // After detach super.getContext is null; then null is returned, unless the context fix is
      // disabled, in which case the stored wrapper is returned instead.
      if (super.getContext() == null && !this.contextFixDisabled) {
         return null;
      } else {
         this.initContextWrapper();
         return this.componentContext;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so @HiltViewModel classes such as CreatePackViewModel receive
      // their injected constructor arguments.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater	onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater becauseFragmentCanOutliveActivity = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned over a wrapper of its own context, so views inflated for this
      // fragment can resolve Hilt dependencies from the fragment's component.
      return becauseFragmentCanOutliveActivity.cloneInContext(FragmentComponentManager.createContextWrapper(becauseFragmentCanOutliveActivity, this));
   }
}
