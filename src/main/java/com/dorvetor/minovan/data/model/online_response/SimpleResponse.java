/*
 * Holds a reply that carries only the "meta" status block. Its equality, hash and text form all
 * come from that one ResponseInfo.
 */
package com.dorvetor.minovan.data.model.online_response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleResponse {

    @SerializedName("meta")
    private ResponseInfo responseInfo;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responseInfo, ((SimpleResponse) obj).responseInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the info's hash unchanged, so equal infos give equal replies and equal hashes.
        return this.responseInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "SimpleResponse(responseInfo=" + this.responseInfo + ")";
    }
}
