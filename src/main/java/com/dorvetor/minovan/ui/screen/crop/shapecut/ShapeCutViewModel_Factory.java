/*
 * Dagger Factory declared for ShapeCutViewModel; the empty scope and qualifier metadata mark the
 * binding as unscoped and unqualified.
 */
package com.dorvetor.minovan.ui.screen.crop.shapecut;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShapeCutViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        new ShapeCutViewModel();
        throw null;
    }
}
