/*
 * Sits between BaseActivity and VideoTrimActivity and wires the activity into Hilt. The
 * constructor registers a context-available listener. componentManager() lazily creates a single
 * ActivityComponentManager under double-checked locking. The default view-model factory is wrapped
 * by Hilt's activity factory. onCreate fetches a SavedStateHandleHolder only when the Application
 * implements GeneratedComponentManager, and onDestroy clears the holder if it was set.
 */
package com.dorvetor.minovan.ui.screen.videotrim;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorvetor.minovan.base.BaseActivity;
import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.startup.ActivityInjector;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_VideoTrimActivity<VB extends ViewBinding, ViewModel extends BaseViewModel> extends BaseActivity<VB, ViewModel> implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile, so a thread that reads a non-null value outside the lock sees a fully constructed
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_VideoTrimActivity() {
        // Registered in the constructor so the listener fires as soon as a context is available,
        // before onCreate's body runs.
        addOnContextAvailableListener(new ActivityInjector(this, 23));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again inside the lock so two threads that both saw null create only one
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass factory, which still handles view models that Hilt
        // does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // An invalid holder is given the activity's default view-model creation extras before
            // any view model is created from it.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Still null if onCreate found an Application that is not a GeneratedComponentManager, so
        // there is nothing to clear.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
