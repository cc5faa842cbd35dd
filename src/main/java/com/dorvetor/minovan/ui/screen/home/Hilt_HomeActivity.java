/*
 * Wires Hilt dependency injection into an abstract sticker-pack activity base. The constructor
 * registers a context listener that runs injection, and componentManager() lazily builds one
 * ActivityComponentManager that every other method here uses. onCreate takes a
 * SavedStateHandleHolder from that manager and onDestroy clears it, so the holder's life follows
 * the activity's.
 */
package com.dorvetor.minovan.ui.screen.home;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.dorvetor.minovan.whatsapp.AddStickerPackActivity;
import com.dorvetor.minovan.whatsapp.AddStickerPackViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_HomeActivity<VB extends ViewBinding, VM extends AddStickerPackViewModel> extends AddStickerPackActivity<VB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Read by the context listener; injection is attempted only while this is false.
     */
    public boolean injected = false;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_HomeActivity() {
        // Injects the activity's members once, as soon as a context is available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                if (!injected) {
                    new app.startup.ActivityInjector(Hilt_HomeActivity.this, 8).onContextAvailable(context);
                }
            }
        });
    }

    /**
     * @return The hilt generated component manager {@link ActivityComponentManager}
     */
    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked read is the fast path, the locked re-check stops
        // two threads from each creating a manager, and the volatile field makes the stored
        // reference visible to other threads.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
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

        // When the application is not a Hilt component holder, savedStateHandleHolder stays null,
        // which onDestroy allows for.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            savedStateHandleHolder = holder;
            // An invalid holder is given the activity's default view-model creation extras.
            if (holder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @SuppressWarnings("deprecation")
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory so Hilt can supply view models, with the default
        // factory passed in as the fallback.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped fetching a holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
