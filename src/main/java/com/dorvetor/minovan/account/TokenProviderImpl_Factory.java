/*
 * Dagger Factory declared for the token provider binding. Its scope and qualifier metadata
 * annotations carry no values.
 */
package com.dorvetor.minovan.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TokenProviderImpl_Factory implements Factory<Object> {
    @Override // javax.inject.Provider
    public final Object get() {
        // throw null raises a NullPointerException, so every call to get() ends in that exception.
        throw null;
    }
}
