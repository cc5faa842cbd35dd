/*
 * Generic base that layers Hilt injection over BaseActivity. An ActivityInjector is registered in
 * the constructor as a context-available listener and fires during super.onCreate.
 * componentManager() creates one ActivityComponentManager on demand, which generatedComponent()
 * and onCreate both use. onCreate keeps a SavedStateHandleHolder only when the Application
 * implements GeneratedComponentManager, and onDestroy clears it, so those callbacks depend on the
 * shared field. The default view-model factory is replaced by Hilt's activity factory, with the
 * superclass factory as the fallback.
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

public abstract class Hilt_UninstallActivity<VB extends ViewBinding, ViewModel extends BaseViewModel>
        extends BaseActivity<VB, ViewModel> implements GeneratedComponentManagerHolder {

    /**
     * Volatile is needed for the double-checked locking below, so no thread reads a
     * half-initialised manager.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_UninstallActivity() {
        super();
        addOnContextAvailableListener(new ActivityInjector(this, 22));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The unsynchronized check makes repeat calls cheap; the check repeated under the lock
        // prevents a second manager when threads race.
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
            // An invalid holder has no extras yet and is given the activity's default view-model
            // creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is null if onCreate skipped it because the Application was not a
        // GeneratedComponentManager; this check prevents clear() on null.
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
