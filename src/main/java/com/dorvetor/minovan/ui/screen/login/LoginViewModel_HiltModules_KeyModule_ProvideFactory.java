/*
 * Dagger factory that supplies the String key placing LoginViewModel in Hilt's view-model KeySet
 * multibinding, taking the value from LoginViewModelKey.provide().
 */
package com.dorvetor.minovan.ui.screen.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di3.LoginViewModelKey;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public final Object get() {
        // checkNotNullFromProvides throws NullPointerException if provide() returns null, so a
        // null key fails here instead of entering the set.
        return (String) Preconditions.checkNotNullFromProvides(LoginViewModelKey.provide());
    }
}
