/*
 * Dagger Factory declared for ScaleCutViewModel; its empty scope and qualifier metadata mean the
 * binding is unscoped and unqualified.
 */
package com.dorvetor.minovan.ui.screen.crop.scalecut;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScaleCutViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        new ScaleCutViewModel();
        throw null;
    }
}
