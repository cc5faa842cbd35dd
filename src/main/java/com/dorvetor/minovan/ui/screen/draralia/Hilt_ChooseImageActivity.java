/*
 * Base class for a Hilt-injected activity. The constructor queues dependency injection for when
 * the context becomes available, and componentManager builds the manager lazily under a lock. The
 * default ViewModel factory is routed through Hilt. The saved-state holder is taken in onCreate,
 * given creation extras when invalid, and cleared in onDestroy.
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

public abstract class Hilt_ChooseImageActivity<VB extends ViewBinding, ViewModel extends BaseViewModel> extends BaseActivity<VB, ViewModel> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the unlocked read in componentManager sees a fully built manager once it is
     * set.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ChooseImageActivity() {
        // The listener fires during super.onCreate, when ComponentActivity makes the context
        // available, so fields are injected before the rest of onCreate runs.
        addOnContextAvailableListener(new ActivityInjector(this, 16));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // First check without the lock, second inside it, so at most one manager is built even if
        // two threads race here.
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
        // The superclass factory is passed in and wrapped, so Hilt's activity factory falls back
        // to it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The assignment sits inside the condition, so the holder is stored only when the
        // application is a GeneratedComponentManager. It gets extras only when isInvalid is true.
        if ((getApplication() instanceof GeneratedComponentManager) && (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Null when onCreate never stored a holder; clear is then skipped.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
