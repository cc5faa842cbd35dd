/*
 * Dagger Factory class whose metadata records the javax.inject.Named qualifier and no scope for
 * the binding it belongs to.
 */
package com.dorvetor.minovan.ui.screen.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class LoginViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
