/*
 * Provides the Hilt wiring for the edit video activity. It holds a lazily created
 * ActivityComponentManager and registers an injector at construction. It routes view model
 * creation through Hilt's factory. A SavedStateHandleHolder is taken in onCreate, only when the
 * application is a GeneratedComponentManager, and cleared in onDestroy.
 */
package com.dorvetor.minovan.ui.screen.editvideo;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dorvetor.minovan.base.BaseEditActivity;
import com.dorvetor.minovan.base.BaseEditViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.startup.ActivityInjector;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_EditVideoActivity<VB extends ViewBinding, ViewModel extends BaseEditViewModel>
        extends BaseEditActivity<VB, ViewModel>
        implements GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_EditVideoActivity() {
        super();
        ActivityInjector injector = new ActivityInjector(this, 5);
        // Context-available listeners run early in onCreate, so the injector acts before subclass
        // code in onCreate runs.
        this.addOnContextAvailableListener(injector);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field makes a published manager visible to other
        // threads, and the second check inside the lock keeps racing threads from creating two
        // managers.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory so Hilt view models are built by Hilt while other view models
        // fall back to the default.
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // Extras are attached only when the holder reports itself invalid.
            if (holder.isInvalid()) {
                CreationExtras extras = this.getDefaultViewModelCreationExtras();
                this.savedStateHandleHolder.setExtras(extras);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder stays null when onCreate skipped the Hilt branch, so this check avoids a
        // NullPointerException.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }
}
