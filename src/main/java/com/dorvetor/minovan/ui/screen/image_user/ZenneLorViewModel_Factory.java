/*
 * Declares a Dagger Factory for ZenneLorViewModel, whose qualifier metadata lists
 * javax.inject.Named to match the @Named("io") parameter of its constructor.
 */
package com.dorvetor.minovan.ui.screen.image_user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata(
        {
                "javax.inject.Named"
        }
)
public final class ZenneLorViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
