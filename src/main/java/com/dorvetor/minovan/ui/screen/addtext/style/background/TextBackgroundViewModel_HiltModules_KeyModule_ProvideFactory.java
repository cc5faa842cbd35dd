/*
 * Supplies the key for TextBackgroundViewModel to Hilt's view-model key set, under the
 * HiltViewModelMap.KeySet qualifier.
 */
package com.dorvetor.minovan.ui.screen.addtext.style.background;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import textbackground.TextBackgroundViewModelKeyModule;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TextBackgroundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public final Object get() {
        // checkNotNullFromProvides throws a NullPointerException if the key module returns null,
        // so no null key enters the set.
        return (String) Preconditions.checkNotNullFromProvides(TextBackgroundViewModelKeyModule.provideViewModelKey());
    }

}
