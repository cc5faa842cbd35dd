/*
 * A Dagger Factory type whose qualifier metadata records javax.inject.Named, the qualifier on
 * ZalmeRixDetailViewModel's dispatcher parameters.
 */
package com.dorvetor.minovan.ui.screen.sticker_online_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ZalmeRixDetailViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
