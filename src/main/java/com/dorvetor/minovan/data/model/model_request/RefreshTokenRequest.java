/*
 * Wraps a refresh_token string for a token refresh request. Equality and hashing both reduce to
 * that one string.
 */
package com.dorvetor.minovan.data.model.model_request;

import com.google.android.gms.internal.ads.k90;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshTokenRequest {

    /**
     * The JSON key matches LogoutRequest's field, yet the instanceof check in equals keeps
     * instances of the two classes unequal even with the same token.
     */
    @SerializedName("refresh_token")
    private String refresh_token;

    @Override
    public final String toString() {
        return k90.k("RefreshTokenRequest(refresh_token=", this.refresh_token, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshTokenRequest)) {
            return false;
        }
        // The null-tolerant comparison here contrasts with hashCode, which calls hashCode on the
        // token itself.
        return Intrinsics.areEqual(this.refresh_token, ((RefreshTokenRequest) obj).refresh_token);
    }

    @Override
    public final int hashCode() {
        // This expects refresh_token to be non-null, since it is dereferenced without a check.
        return this.refresh_token.hashCode();
    }
}
