/*
 * Base class for a Hilt-injected activity. It defers injection to a context-available listener,
 * builds the ActivityComponentManager once via double-checked locking, and supplies Hilt's
 * activity ViewModel factory. Between onCreate and onDestroy it keeps a saved-state holder,
 * filling it with creation extras when invalid and clearing it afterwards.
 */
package com.dorvetor.minovan.ui.screen.draralia;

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

public abstract class Hilt_ChooseMultiImageActivity<VB extends ViewBinding, ViewModel extends BaseViewModel> extends BaseActivity<VB, ViewModel> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so that threads reading it without the lock never see a partly constructed
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ChooseMultiImageActivity() {
        // Runs when ComponentActivity signals during super.onCreate that the context is available,
        // which places injection ahead of the rest of onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 17));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer check skips locking once the manager exists, and the inner check stops a
        // second thread from building another one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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
        // Wraps the superclass's default factory, so view models created without an explicit
        // factory are built by Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is assigned only when the application is a GeneratedComponentManager. When
        // the holder reports itself invalid, it receives the default creation extras.
        if ((getApplication() instanceof GeneratedComponentManager) && (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // The holder exists only if onCreate stored it, so clear runs only when the onCreate
        // condition held.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
