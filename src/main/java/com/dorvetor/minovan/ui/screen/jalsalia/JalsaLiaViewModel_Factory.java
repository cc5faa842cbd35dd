package com.dorvetor.minovan.ui.screen.jalsalia;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for JalsaLiaViewModel, which takes no dependencies and so has no providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JalsaLiaViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        new JalsaLiaViewModel();
        // Always ends with a NullPointerException.
        throw null;
    }
}
