/*
 * Generic base that adds Hilt injection to a BaseActivity subclass. Its constructor adds an
 * ActivityInjector as a context-available listener, so injection happens inside super.onCreate.
 * componentManager() lazily creates one ActivityComponentManager, shared by generatedComponent()
 * and onCreate. onCreate fetches a SavedStateHandleHolder only when the Application is a
 * GeneratedComponentManager, and onDestroy clears it, linking the two callbacks through that
 * field. getDefaultViewModelProviderFactory lets Hilt's activity factory build view models and
 * hands it the superclass factory as a fallback.
 */
package com.dorvetor.minovan.ui.screen.uninstall;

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

public abstract class Hilt_ReasonUninstallActivity<VB extends ViewBinding, ViewModel extends BaseViewModel>
        extends BaseActivity<VB, ViewModel> implements GeneratedComponentManagerHolder {

    /**
     * Declared volatile so the unlocked read in componentManager() sees a fully constructed
     * manager.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_ReasonUninstallActivity() {
        super();
        addOnContextAvailableListener(new ActivityInjector(this, 21));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check avoids the lock on later calls, and the inner
        // check ensures only one thread creates the manager.
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponentManager;
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder =
                    componentManager().getSavedStateHandleHolder();
            // If the holder is marked invalid, it lacks creation extras and is filled from this
            // activity's defaults.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Still null when onCreate found a non-Hilt Application, so clear() is only called on a
        // holder that was obtained.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
