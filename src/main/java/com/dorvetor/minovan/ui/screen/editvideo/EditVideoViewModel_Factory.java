/*
 * A Dagger Factory carrying javax.inject.Named qualifier metadata whose get() throws
 * NullPointerException on every call and never returns an instance.
 */
package com.dorvetor.minovan.ui.screen.editvideo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class EditVideoViewModel_Factory implements Factory {

    @Override
    public Object get() {
        throw new NullPointerException();
    }
}
