package com.dorvetor.minovan.data.model.online_response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reply to a delete call; only the meta block is kept.
 */
public final class DeleteResponse {

    @SerializedName("meta")
    private ResponseInfo responseInfo;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.responseInfo, ((DeleteResponse) obj).responseInfo);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when responseInfo is null.
        return this.responseInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteResponse(responseInfo=" + this.responseInfo + ')';
    }
}
