package com.dorvetor.minovan.ui.screen.crop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for CropViewModel, whose constructor takes no arguments, so nothing is injected into it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CropViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        // The instance is built but never handed out; this path always throws.
        new CropViewModel();
        throw null;
    }
}
