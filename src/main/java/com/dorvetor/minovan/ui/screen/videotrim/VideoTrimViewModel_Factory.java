/*
 * Dagger Factory type for VideoTrimViewModel, carrying the generated-code, qualifier and scope
 * metadata annotations; the view model's constructor takes no dependencies.
 */
package com.dorvetor.minovan.ui.screen.videotrim;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VideoTrimViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        new VideoTrimViewModel();
        throw null;
    }
}
