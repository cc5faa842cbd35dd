/*
 * Dagger Factory type for UninstallViewModel, carrying the generated-code, qualifier and scope
 * metadata annotations, with get() as its only member.
 */
package com.dorvetor.minovan.ui.screen.uninstall;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UninstallViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
