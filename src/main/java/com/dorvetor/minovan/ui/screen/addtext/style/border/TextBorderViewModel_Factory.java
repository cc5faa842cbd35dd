/*
 * Dagger Factory for TextBorderViewModel whose get() constructs one through its no-argument
 * constructor.
 */
package com.dorvetor.minovan.ui.screen.addtext.style.border;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TextBorderViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        new TextBorderViewModel();
        throw null;
    }
}
