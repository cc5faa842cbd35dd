/*
 * Supplies the string key that registers VideoTrimViewModel in Hilt's view-model key set. get()
 * reads it from VideoTrimViewModelKeyModule, and checkNotNullFromProvides throws if that provider
 * returned null.
 */
package com.dorvetor.minovan.ui.screen.videotrim;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.videotrim.VideoTrimViewModelKeyModule;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class VideoTrimViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public final Object get() {
        return (String) Preconditions.checkNotNullFromProvides(VideoTrimViewModelKeyModule.provideViewModelKey());
    }
}
