/*
 * Dagger factory with javax.inject.Named in its qualifier metadata; get() throws a
 * NullPointerException through throw null instead of returning an instance.
 */
package com.dorvetor.minovan.ui.screen.setting;

import androidx.annotation.NonNull;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(value = "javax.inject.Named")
@DaggerGenerated
public final class SettingViewModel_Factory implements Factory {

    @NonNull
    @Override
    public final Object get() {
        throw null;
    }
}
