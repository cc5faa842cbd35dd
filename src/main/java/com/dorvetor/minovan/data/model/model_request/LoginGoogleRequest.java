/*
 * Carries one id_token string for a sign-in request body, with equals and hashCode based on that
 * string and toString built through k90.k.
 */
package com.dorvetor.minovan.data.model.model_request;

import com.google.android.gms.internal.ads.k90;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LoginGoogleRequest {

    /**
     * No constructor or setter exists, so the token reaches this field by reflection. Gson writes
     * it under the key id_token.
     */
    @SerializedName("id_token")
    private String id_token;

    @Override
    public final String toString() {
        return k90.k("LoginGoogleRequest(id_token=", this.id_token, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginGoogleRequest)) {
            return false;
        }
        // The cast happens only after the instanceof check, so a foreign type or null returns
        // false before any field access.
        return Intrinsics.areEqual(this.id_token, ((LoginGoogleRequest) obj).id_token);
    }

    @Override
    public final int hashCode() {
        // This dereferences the token directly, so it expects id_token to be set, whereas equals
        // compares through Intrinsics.areEqual.
        return this.id_token.hashCode();
    }
}
