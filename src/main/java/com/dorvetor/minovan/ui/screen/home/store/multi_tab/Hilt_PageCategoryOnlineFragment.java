/*
 * Connects PageCategoryOnlineFragment to Hilt. On attach it wraps the host context once, then
 * fills the native ad loader and app preferences from the singleton component. The injected flag
 * stops the second onAttach overload from filling them again. A lazily built
 * FragmentComponentManager supplies that component. The same wrapped context is returned by
 * getContext and used for layout inflation, so lookups and inflated views resolve through the
 * fragment. Default view model creation goes through Hilt's fragment factory.
 */
package com.dorvetor.minovan.ui.screen.home.store.multi_tab;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.ActivityCImpl;
import com.dorvetor.minovan.SingletonCImpl;
import com.dorvetor.minovan.base.BaseLazyFragment;
import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.store.OnlineFragmentEntryPoint;

import app.media.NativeAdLoader;

import app.prefs.AppPreferences;

public abstract class Hilt_PageCategoryOnlineFragment<VB extends ViewBinding, ViewModel extends BaseViewModel> extends BaseLazyFragment<VB, ViewModel> implements GeneratedComponentManagerHolder {
    /**
     * Created by ensureContextWrapper on the first attach and kept afterwards; onAttach(Activity)
     * checks its activity against the new host.
     */
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile so the unlocked read in componentManager() sees a fully constructed manager without
     * taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Lets injectFragment run its body once per instance even though both onAttach overloads call
     * it.
     */
    public boolean injected;

    public Hilt_PageCategoryOnlineFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check skips locking once the manager exists; the inner check under
        // componentManagerLock stops two threads that both saw null from building two managers.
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
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeated attach is accepted only for the same activity: if a wrapper already exists
        // and its activity differs, checkState throws IllegalStateException, because the wrapper
        // and injected objects belong to the first host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Runs after the wrapper exists; whichever onAttach overload reaches it first injects, and
        // the other returns at the injected check.
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final Context getContext() {
        // Null is returned only when the base context is gone and the fix flag is off; with the
        // flag on, the wrapper from the earlier attach is returned even after detach.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Uses super.getContext() rather than this class's getContext(), which would call back
            // into this method.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once, alongside the wrapper, and then steers every later getContext
            // call.
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // generatedComponent() builds the component manager on first use; its result is cast to
        // the entry point and then to ActivityCImpl to reach singletonCImpl.
        OnlineFragmentEntryPoint onlineFragmentEntryPoint = (OnlineFragmentEntryPoint) generatedComponent();
        PageCategoryOnlineFragment pageCategoryOnlineFragment = (PageCategoryOnlineFragment) UnsafeCasts.unsafeCast(this);
        SingletonCImpl singletonCImpl = ((ActivityCImpl) onlineFragmentEntryPoint).singletonCImpl;
        // The native ad loader goes into the appPreferences field and AppPreferences into
        // configApp; both are read at attach time, before any view exists.
        pageCategoryOnlineFragment.appPreferences = (NativeAdLoader) singletonCImpl.provideNativeAdLoaderProvider.get();
        pageCategoryOnlineFragment.configApp = (AppPreferences) singletonCImpl.appPreferencesProvider.get();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory builds @HiltViewModel classes such as OnlinePageViewModel and
        // passes any other class to the factory from super.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone wraps the inflater's own context for this fragment, so views inflated here
        // resolve through the fragment rather than only the activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
