/*
 * Supplies the Hilt setup for ZenneLorActivity. The constructor registers an ActivityInjector to
 * run once the activity's context becomes available. componentManager() lazily builds the single
 * ActivityComponentManager that generatedComponent() reads from, and the view-model factory routes
 * through Hilt. onCreate takes the SavedStateHandleHolder from that manager and onDestroy clears
 * it, so the holder lives exactly as long as the activity.
 */
package com.dorvetor.minovan.ui.screen.image_user;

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

public abstract class Hilt_ZenneLorActivity<VB extends ViewBinding, ViewModel extends BaseViewModel>
        extends BaseActivity<VB, ViewModel> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a manager built under the lock by one thread is seen fully built by threads
     * that read it outside the lock.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
     * checks it before clearing.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ZenneLorActivity() {
        super();
        addOnContextAvailableListener(new ActivityInjector(this, 9));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked: the outer test skips locking once the manager exists, and the inner test
        // stops two threads that both saw null from each building one.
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
            // Extras are set only when the holder reports itself invalid, so a holder that already
            // has them is left as it is.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's activity factory, which builds Hilt view models
        // from the component and hands any other class to the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
