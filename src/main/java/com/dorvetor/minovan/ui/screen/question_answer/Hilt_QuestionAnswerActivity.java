/*
 * Hilt base activity under QuestionAnswerActivity that wires Hilt's per-activity component and
 * view-model factory into BaseActivity. A listener added in the constructor runs once the
 * activity's context becomes available. The component manager is created lazily under
 * double-checked locking, and the default view-model factory is wrapped by Hilt. onCreate fetches
 * a SavedStateHandleHolder when the application is a Hilt component holder, and onDestroy clears
 * it.
 */
package com.dorvetor.minovan.ui.screen.question_answer;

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

public abstract class Hilt_QuestionAnswerActivity<VB extends ViewBinding, ViewModel extends BaseViewModel> extends BaseActivity<VB, ViewModel> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager published inside the synchronized block is seen fully built by
     * threads taking the unsynchronized fast path in componentManager.
     */
    public volatile ActivityComponentManager activityComponentManager;

    public final Object lock = new Object();
    public boolean injected = false;

    public Hilt_QuestionAnswerActivity() {
        // ComponentActivity dispatches context-available listeners from onCreate, so this listener
        // runs before the holder lookup in onCreate below.
        addOnContextAvailableListener(new ActivityInjector(this, 14));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check avoids locking once the manager exists, and the
        // inner check stops two racing threads from each creating one.
        if (activityComponentManager == null) {
            synchronized (lock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponentManager;
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's wrapper builds @HiltViewModel classes through the activity component and hands
        // other view model classes to the superclass default factory.
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first so the context-available listener has already run before the
        // component manager is asked for the holder.
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder =
                    componentManager().getSavedStateHandleHolder();
            // Extras are set only while the holder reports itself invalid, so a holder that is
            // already valid keeps the extras it has.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The field stays null when the application is not a GeneratedComponentManager, since
        // onCreate then never assigns it.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
