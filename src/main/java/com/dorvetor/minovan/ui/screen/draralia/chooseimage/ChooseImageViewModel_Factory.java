/*
 * Dagger factory type named for ChooseImageViewModel; its get method throws a NullPointerException
 * instead of returning an instance.
 */
package com.dorvetor.minovan.ui.screen.draralia.chooseimage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChooseImageViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
