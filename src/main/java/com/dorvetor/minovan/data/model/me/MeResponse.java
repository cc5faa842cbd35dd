/*
 * Response envelope with Gson keys meta, held as ResponseInfo, and data, held as UserInfo. Value
 * equality and hashing cover both parts.
 */
package com.dorvetor.minovan.data.model.me;

import com.dorvetor.minovan.data.model.online_response.ResponseInfo;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MeResponse {

    @SerializedName("meta")
    private ResponseInfo responseInfo;
    @SerializedName("data")
    private UserInfo userInfo;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeResponse)) {
            return false;
        }
        MeResponse meResponse = (MeResponse) obj;
        if (!Intrinsics.areEqual(this.responseInfo, meResponse.responseInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userInfo, meResponse.userInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so meta and data must both be set. The result is
        // userInfo's hash plus 31 times responseInfo's.
        return this.userInfo.hashCode() + (this.responseInfo.hashCode() * 31);
    }

    @Override
    public final String toString() {
        ResponseInfo responseInfo = this.responseInfo;
        UserInfo userInfo = this.userInfo;
        return "MeResponse(responseInfo=" + responseInfo + ", userInfo=" + userInfo + ")";
    }
}
