package com.dorvetor.minovan.ui.screen.crop.freehandcut;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for FreeHandCutViewModel, whose constructor takes no arguments, so nothing is injected
 * into it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FreeHandCutViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        // The instance is built but never handed out; this path always throws.
        new FreeHandCutViewModel();
        throw null;
    }
}
