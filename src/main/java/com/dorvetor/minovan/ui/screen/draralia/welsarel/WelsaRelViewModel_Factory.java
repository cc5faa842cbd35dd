package com.dorvetor.minovan.ui.screen.draralia.welsarel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory type for WelsaRelViewModel. Its scope and qualifier annotations carry no
 * values.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelsaRelViewModel_Factory implements Factory {
    @Override
    public Object get() {
        throw null;
    }
}
