/*
 * Dagger-generated Factory for AdsOrVipViewModel, with empty qualifier and scope metadata; the
 * view model's constructor takes no parameters.
 */
package com.dorvetor.minovan.ui.screen.ads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AdsOrVipViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        new AdsOrVipViewModel();
        throw null;
    }
}
