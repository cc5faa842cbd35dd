/*
 * Provides the key for TextBorderViewModel to Hilt's view-model key set, under the
 * HiltViewModelMap.KeySet qualifier.
 */
package com.dorvetor.minovan.ui.screen.addtext.style.border;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.textborder.TextBorderViewModelKeyModule;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TextBorderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public final Object get() {
        // checkNotNullFromProvides throws a NullPointerException if the key module returns null,
        // so no null key enters the set.
        return (String) Preconditions.checkNotNullFromProvides(TextBorderViewModelKeyModule.provideViewModelKey());
    }

}
