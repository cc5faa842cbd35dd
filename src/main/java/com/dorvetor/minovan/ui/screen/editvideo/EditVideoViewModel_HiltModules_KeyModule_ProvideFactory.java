/*
 * Supplies the view model's key for Hilt's HiltViewModelMap.KeySet. get() takes the key from
 * EditVideoViewModelKeyModule and passes it through Dagger's null check. It then casts the key to
 * String and returns it.
 */
package com.dorvetor.minovan.ui.screen.editvideo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import editvideo.EditVideoViewModelKeyModule;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class EditVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    @Override
    public Object get() {
        // Retrieve the value using EditVideoViewModelKeyModule.provideEditVideoViewModelKey()
        Object key = EditVideoViewModelKeyModule.provideEditVideoViewModelKey();

        // Ensure the key is not null
        return (String) Preconditions.checkNotNullFromProvides(key);
    }
}
