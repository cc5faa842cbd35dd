/*
 * Hilt base for ChooseVideoActivity: it lazily creates the activity's component manager and routes
 * the default view model factory through Hilt. It also keeps the saved state handle holder from
 * onCreate until onDestroy clears it. The constructor registers an ActivityInjector as a
 * context-available listener, so it runs once the activity has a context during creation.
 */
package com.dorvetor.minovan.ui.screen.selectvideo;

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

public abstract class Hilt_ChooseVideoActivity<VB extends ViewBinding, ViewModel extends BaseViewModel>
        extends BaseActivity<VB, ViewModel> implements GeneratedComponentManagerHolder {
    /**
     * Volatile for the double-checked locking in componentManager, so a manager built under the
     * lock is fully visible to readers outside it.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock;
    public boolean injected;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ChooseVideoActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new ActivityInjector(this, 18));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.activityComponentManager == null) {
            Object co_lock = this.componentManagerLock;
            synchronized (co_lock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an application that is a GeneratedComponentManager has a Hilt component; otherwise
        // the holder stays null, and onDestroy skips clearing it.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // A holder that reports itself invalid is given this activity's default creation
            // extras before any view model is requested.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models come from the Hilt factory, and the others come from the default
        // factory passed in.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
