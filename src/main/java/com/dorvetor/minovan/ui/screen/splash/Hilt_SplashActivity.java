/*
 * Base for the splash activity that hooks it into Hilt. A lazily built activity component manager
 * supplies the injection component and the saved-state handle holder, and view-model creation is
 * routed through that component. onCreate attaches creation extras to the holder and onDestroy
 * clears it.
 */
package com.dorvetor.minovan.ui.screen.splash;

public abstract class Hilt_SplashActivity<VB extends androidx.viewbinding.ViewBinding, ViewModel extends com.dorvetor.minovan.base.BaseViewModel> extends com.dorvetor.minovan.base.BaseActivity<VB, ViewModel> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final java.lang.Object componentManagerLock = new java.lang.Object();
    public boolean injected = false;

    public Hilt_SplashActivity() {
        // The listener runs when the activity's context becomes available, so injection is wired
        // before any subclass code in onCreate runs.
        addOnContextAvailableListener(new app.startup.ActivityInjector(this, 19));
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is set up only when the application holds a component manager; otherwise the
        // field stays null, which onDestroy allows for.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are set only on an invalid holder, so a holder that already has them keeps
            // them.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final java.lang.Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt view models come from the activity component, and
        // other view models fall back to the wrapped factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
