/*
 * Base class for a Hilt-enabled fragment. It lazily builds the fragment's dependency component,
 * wraps the host context so lookups resolve against that component, and fills the subclass's
 * fields once on first attach. Each attach runs initContextWrapper and then injectMembers. After
 * that, getContext and onGetLayoutInflater hand out the wrapped context, and
 * getDefaultViewModelProviderFactory sends view model creation through the component. The shared
 * state is componentManager, contextWrapper and injected, each set once and then reused.
 */
package com.dorvetor.minovan.ui.screen.home.artist.detail.wish_list;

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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.wishlist.WishListArtistEntryPoint;

import app.media.NativeAdLoader;

import androidx.viewbinding.ViewBinding;

import app.prefs.AppPreferences;

public abstract class Hilt_WishListArtistFragment<VB extends ViewBinding, ViewModel extends BaseViewModel>
        extends BaseFragment<VB, ViewModel>
        implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile so that the double-checked locking in componentManager publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // This first check is the unlocked fast path. The second check under the lock stops two
        // racing threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException when a later attach comes from a different activity than
        // the one the existing wrapper wraps. The first attach always passes because no wrapper
        // exists yet.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        injectMembers();
    }

    @Override
    public final void onAttach(Context context) {
        // androidx Fragment.onAttach(Context) can call onAttach(Activity) itself, so both
        // overloads may run for one attach. The null check in initContextWrapper and the injected
        // flag keep the work to a single pass.
        super.onAttach(context);
        initContextWrapper();
        injectMembers();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper, and used later by getContext to decide what to
            // return after detach.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectMembers() {
        if (!injected) {
            // Set before injecting so that a second attach callback skips this whole block.
            injected = true;
            WishListArtistEntryPoint entryPoint = (WishListArtistEntryPoint) this.generatedComponent();
            WishListArtistFragment fragment = UnsafeCasts.<WishListArtistFragment>unsafeCast(this);
            // The component is cast to ActivityCImpl to reach its singletonCImpl, whose providers
            // supply the two values stored below.
            SingletonCImpl singletonCImpl = ((ActivityCImpl) entryPoint).singletonCImpl;
            // Each provider's value goes into a WishListArtistFragment field: the NativeAdLoader
            // into appPreferences here, and the AppPreferences instance into packsRepository on
            // the next line.
            fragment.appPreferences = (NativeAdLoader) singletonCImpl.provideNativeAdLoaderProvider.get();
            fragment.packsRepository = (AppPreferences) singletonCImpl.appPreferencesProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Once detached, super.getContext() is null. With the fix on, this returns null; with the
        // fix disabled, the old wrapper is still returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt view models are created from the component, with
        // the superclass factory kept as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone see a context bound to this fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
