/*
 * Holds a refresh_token string for a logout request body, and equals and hashCode depend only on
 * that string.
 */
package com.dorvetor.minovan.data.model.model_request;

import com.google.android.gms.internal.ads.k90;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutRequest {

    /**
     * Same JSON key as RefreshTokenRequest's field, but the two types never compare equal, because
     * each equals requires its own class.
     */
    @SerializedName("refresh_token")
    private String refresh_token;

    @Override
    public final String toString() {
        return k90.k("LogoutRequest(refresh_token=", this.refresh_token, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoutRequest)) {
            return false;
        }
        // Intrinsics.areEqual treats two null tokens as equal and compares non-null ones with
        // String.equals.
        return Intrinsics.areEqual(this.refresh_token, ((LogoutRequest) obj).refresh_token);
    }

    @Override
    public final int hashCode() {
        // Hashing reads the token directly, so a request whose token was never set should not be
        // hashed.
        return this.refresh_token.hashCode();
    }
}
