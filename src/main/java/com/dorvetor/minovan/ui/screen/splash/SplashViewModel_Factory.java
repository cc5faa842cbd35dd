/*
 * Dagger factory for SplashViewModel whose metadata lists the javax.inject.Named qualifier on its
 * dispatcher parameter.
 */
package com.dorvetor.minovan.ui.screen.splash;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("javax.inject.Named")
@dagger.internal.ScopeMetadata
public final class SplashViewModel_Factory implements dagger.internal.Factory {
    @Override
    public final java.lang.Object get() {
        throw null;
    }
}
