/*
 * Hilt base class for the sticker-type bottom-sheet dialog. It lazily creates the fragment's
 * component, wraps the host context so lookups resolve against that component, and runs a one-time
 * injection step on attach. Both onAttach overloads do the wrapper setup and the guarded injection
 * inline. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory then expose the
 * wrapped context and the Hilt view model factory.
 */
package com.dorvetor.minovan.ui.screen.home.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.dialog.ChooseTypeEntryPoint;

public abstract class Hilt_DialogChooseTypeStickerCreate
        extends BottomSheetDialogFragment
        implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile so that double-checked locking hands other threads a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // The second null check inside the lock keeps two racing callers from building two
        // managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void initContextWrapper() {
        // Created once; later attaches reuse the first wrapper and the first flag value.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException if a later attach comes from a different activity than the
        // one the existing wrapper wraps. The first attach passes because no wrapper exists yet.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        // The flag is set before the work, so whichever overload runs first does the injection and
        // the other skips it.
        if (!injected) {
            injected = true;
            ChooseTypeEntryPoint entryPoint = (ChooseTypeEntryPoint) this.generatedComponent();
            DialogChooseTypeStickerCreate dialog = UnsafeCasts.<DialogChooseTypeStickerCreate>unsafeCast(this);
            // Nothing is injected into this dialog; only the component is null-checked.
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same steps as the Activity overload but without the same-activity check. When
        // super.onAttach(Context) routes into onAttach(Activity), the flags turn the repeated work
        // into a no-op.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ChooseTypeEntryPoint entryPoint = (ChooseTypeEntryPoint) this.generatedComponent();
            DialogChooseTypeStickerCreate dialog = UnsafeCasts.<DialogChooseTypeStickerCreate>unsafeCast(this);
            // Nothing is injected into this dialog; only the component is null-checked.
            entryPoint.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When detached with the fix on, this returns null; with the fix disabled, the old wrapper
        // is still returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Sends view model creation through the Hilt component, keeping the superclass factory as
        // the fallback.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns an inflater clone bound to this fragment's component context, so the dialog's
        // views are inflated with that context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
