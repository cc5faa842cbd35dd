/*
 * Base class for a Hilt-injected activity. It registers an injector that runs once the context is
 * available and creates the component manager on first use under a lock. It also routes the
 * default ViewModel factory through Hilt. onCreate fetches and, if needed, fills the saved-state
 * holder, and onDestroy clears it.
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

public abstract class Hilt_ChooseGifActivity<VB extends ViewBinding, ViewModel extends BaseViewModel> extends BaseActivity<VB, ViewModel> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so that a manager written inside the lock is seen fully by threads that read it
     * outside the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ChooseGifActivity() {
        // ComponentActivity calls context-available listeners during super.onCreate, so injection
        // happens before the rest of onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 15));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked: only the first caller that finds null builds the manager, and later
        // callers skip the lock.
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
        // Wraps the default factory so that view models requested without an explicit factory go
        // through Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched and stored only when the application is a
        // GeneratedComponentManager. Extras are set only if that holder reports itself invalid.
        if ((getApplication() instanceof GeneratedComponentManager) && (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // The field stays null when onCreate skipped the fetch, so clear runs only for a holder
        // that was actually obtained.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
