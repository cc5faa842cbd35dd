/*
 * Declares a Dagger Factory for IntroViewModel with no scope and no qualifiers, matching its
 * single unqualified AppPreferences constructor parameter.
 */
package com.dorvetor.minovan.ui.screen.intro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class IntroViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
