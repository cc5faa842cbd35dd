/*
 * Dagger-generated Factory for RenriLiaViewModel; its metadata records the javax.inject.Named
 * qualifier used on the view model's io dispatcher parameter.
 */
package com.dorvetor.minovan.ui.screen.renrilia;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@ScopeMetadata
public final class RenriLiaViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
