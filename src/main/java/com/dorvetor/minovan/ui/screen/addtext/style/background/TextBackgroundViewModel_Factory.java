/*
 * Dagger Factory for TextBackgroundViewModel whose get() builds the view model through its
 * no-argument constructor.
 */
package com.dorvetor.minovan.ui.screen.addtext.style.background;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TextBackgroundViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        new TextBackgroundViewModel();
        throw null;
    }
}
