/*
 * Base activity that connects MidaRenActivity to Hilt. It creates one ActivityComponentManager
 * lazily, sends view-model creation through Hilt's activity factory, and keeps a
 * SavedStateHandleHolder for the activity's lifetime. Injection is queued from the constructor
 * through a context-available listener. The holder is fetched in onCreate only when the
 * Application is a Hilt component holder, and it is cleared in onDestroy.
 */
package com.dorvetor.minovan.ui.screen.crop;

import android.app.Application;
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

public abstract class Hilt_MidaRenActivity<VB extends ViewBinding, ViewModel extends BaseViewModel> extends BaseActivity<VB, ViewModel> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public SavedStateHandleHolder savedStateHandleHolder;

    public boolean injected;

    public Hilt_MidaRenActivity() {
        this.componentManagerLock = new Object();
        injected = false;
        // Registered in the constructor so the listener is in place before the activity gets its
        // context.
        addOnContextAvailableListener(new ActivityInjector(this, 1));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside stops two threads that both saw null from building two
        // managers.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        boolean isHiltApplication = application instanceof GeneratedComponentManager;
        if (isHiltApplication) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // Extras are set only when the holder reports itself invalid; a valid holder is left
            // as it is.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The field stays null when the Application is not a Hilt component holder, and this null
        // check covers that case.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
