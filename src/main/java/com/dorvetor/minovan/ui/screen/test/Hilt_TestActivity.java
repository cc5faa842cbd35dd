/*
 * Generic base that gives an activity Hilt injection on top of BaseActivity. The constructor
 * registers an ActivityInjector as a context-available listener, so it runs during super.onCreate
 * rather than in the constructor. componentManager() lazily builds a single
 * ActivityComponentManager, and both generatedComponent() and onCreate read from it. onCreate
 * stores a SavedStateHandleHolder that onDestroy later clears, so the two callbacks share that
 * field. The default view-model factory is wrapped by Hilt's activity factory, with the superclass
 * factory passed in as the fallback.
 */
package com.dorvetor.minovan.ui.screen.test;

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

public abstract class Hilt_TestActivity<VB extends ViewBinding, ViewModel extends BaseViewModel>
        extends BaseActivity<VB, ViewModel> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the double-checked locking in componentManager() never publishes a partly
     * built manager to another thread.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_TestActivity() {
        super();
        addOnContextAvailableListener(new ActivityInjector(this, 20));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first check skips the lock once the manager exists. The second check, inside the
        // lock, stops two racing threads from each creating a manager.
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
            // An invalid holder has no creation extras yet, so it is given this activity's default
            // view-model creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The field stays null when the Application is not a GeneratedComponentManager, because
        // onCreate then skips it. This check avoids calling clear() on null.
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
