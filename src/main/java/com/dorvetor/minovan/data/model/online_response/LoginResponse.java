/*
 * Holds the reply to a login call, pairing the "meta" status block with a DataToken read from
 * "data". equals checks the info first and then the token, and hashCode and toString use the same
 * two fields in that order.
 */
package com.dorvetor.minovan.data.model.online_response;

import com.dorvetor.minovan.data.model.auth.DataToken;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LoginResponse {
    @SerializedName("meta")
    private ResponseInfo responseInfo;
    @SerializedName("data")
    private DataToken dataToken;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginResponse)) {
            return false;
        }
        LoginResponse other2 = (LoginResponse) other;
        if (!Intrinsics.areEqual(this.responseInfo, other2.responseInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataToken, other2.dataToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DataToken dataToken = this.dataToken;
        // A null token adds 0, so an info hash of 2 with no token gives 2 * 31 + 0 = 62.
        return this.responseInfo.hashCode() * 31 + (dataToken == null ? 0 : dataToken.hashCode());
    }

    @Override
    public final String toString() {
        ResponseInfo responseInfo = this.responseInfo;
        DataToken dataToken = this.dataToken;
        StringBuilder sb = new StringBuilder();
        sb.append("LoginResponse(responseInfo=");
        sb.append(responseInfo);
        sb.append(", dataToken=");
        sb.append(dataToken);
        sb.append(")");
        return sb.toString();
    }
}
