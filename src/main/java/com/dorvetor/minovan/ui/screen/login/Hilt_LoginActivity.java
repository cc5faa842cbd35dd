/*
 * Connects an activity to Hilt and routes default view-model creation through Hilt's factory. The
 * constructor registers an ActivityInjector to run once a context exists. componentManager()
 * builds the activity component manager on first use and shares it with generatedComponent().
 * onCreate and onDestroy fill and then clear a saved-state holder taken from that manager.
 */
package com.dorvetor.minovan.ui.screen.login;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.base.BaseActivity;
import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.startup.ActivityInjector;

public abstract class Hilt_LoginActivity<VB extends ViewBinding, ViewModel extends BaseViewModel> extends BaseActivity<VB, ViewModel> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that a thread which skips the lock in componentManager() still sees a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_LoginActivity() {
        // Context-available listeners are dispatched from ComponentActivity's onCreate, so the
        // injector runs before any subclass code in onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 12));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first check avoids taking the lock once the manager exists. The second check, inside
        // the lock, stops two racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so that Hilt can supply its own view models and pass any
        // other request to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is only looked up when the Application carries a generated component.
        // Otherwise it stays null, and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given this activity's current default creation extras before
            // any view model reads its saved state.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Copied to a local and null-checked because onCreate may never have assigned the holder.
        SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
