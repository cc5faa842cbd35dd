/*
 * Supplies the key that adds SplashViewModel to Hilt's view-model key set, delegating to
 * SplashViewModelKeyModule and rejecting a null result through checkNotNullFromProvides.
 */
package com.dorvetor.minovan.ui.screen.splash;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
    @Override
    public final java.lang.Object get() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(app.ui.splash.SplashViewModelKeyModule.provideSplashViewModelKey());
    }
}
