/*
 * Sets up Hilt for IntroActivity. The constructor adds an ActivityInjector as a context-available
 * listener. componentManager() creates one ActivityComponentManager on first use and
 * generatedComponent() delegates to it, while the default view-model factory is Hilt's. Between
 * onCreate and onDestroy the activity holds the SavedStateHandleHolder from that manager, giving
 * it creation extras when needed and clearing it at the end.
 */
package com.dorvetor.minovan.ui.screen.intro;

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

public abstract class Hilt_IntroActivity<VB extends ViewBinding, ViewModel extends BaseViewModel>
        extends BaseActivity<VB, ViewModel> implements GeneratedComponentManagerHolder {
    /**
     * Read without the lock on the fast path; volatile makes a manager published by another thread
     * visible only once it is fully constructed.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Set in onCreate only if the application holds a Hilt component; otherwise it stays null for
     * the life of the activity.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_IntroActivity() {
        super();
        addOnContextAvailableListener(new ActivityInjector(this, 10));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Two checks: after the first call no thread takes the lock, and two threads racing on
        // first use still create only one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Only an invalid holder is given the activity's default creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds @HiltViewModel classes such as IntroViewModel and passes any other
        // class to the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            // Clearing here ties the holder's lifetime to this activity instance.
            savedStateHandleHolder.clear();
        }
    }
}
