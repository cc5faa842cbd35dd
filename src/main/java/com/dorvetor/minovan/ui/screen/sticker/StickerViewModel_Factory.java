/*
 * A Dagger Factory type whose scope and qualifier metadata annotations name no scope or qualifier.
 */
package com.dorvetor.minovan.ui.screen.sticker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StickerViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
