/*
 * Dagger Factory with empty qualifier and scope metadata, recording an unqualified and unscoped
 * binding. Its get method calls TelreRioViewModel's constructor with no arguments.
 */
package com.dorvetor.minovan.ui.screen.telrerio;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for TelreRioViewModel, whose constructor takes no arguments.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TelreRioViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        new TelreRioViewModel();
        throw null;
    }
}
