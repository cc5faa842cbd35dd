/*
 * Dagger factory entry for ChooseImageActivityVM, marked as generated with empty scope and
 * qualifier metadata, holding no providers or state.
 */
package com.dorvetor.minovan.ui.screen.draralia;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChooseImageActivityVM_Factory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }
}
