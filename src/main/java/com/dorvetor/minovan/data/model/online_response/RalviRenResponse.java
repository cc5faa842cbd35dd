/*
 * Holds a JSON reply whose "data" object is a single ItemRalviRenResponse. Gson fills the item,
 * the "meta" info and the "pagination" block. No getters are shown, so the class offers value
 * equality, hashing and a readable dump. hashCode tolerates a missing item but reads the info and
 * pagination hashes directly.
 */
package com.dorvetor.minovan.data.model.online_response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Single-pack counterpart of ListRalviRenResponse, with the same three fields compared in
 * equals.
 */
public final class RalviRenResponse {
    @SerializedName("data")
    private ItemRalviRenResponse ralviRenResponse;
    @SerializedName("meta")
    private ResponseInfo responseInfo;
    @SerializedName("pagination")
    private Pagination pagination;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RalviRenResponse)) {
            return false;
        }
        RalviRenResponse other2 = (RalviRenResponse) other;
        if (!Intrinsics.areEqual(this.ralviRenResponse, other2.ralviRenResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responseInfo, other2.responseInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pagination, other2.pagination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ItemRalviRenResponse itemRalviRenResponse = this.ralviRenResponse;
        // A null item counts as 0, so with info hash 4 and pagination hash 6 the result is 6 + 31
        // * (4 + 0) = 130.
        return this.pagination.hashCode() + ((this.responseInfo.hashCode() + ((itemRalviRenResponse == null ? 0 : itemRalviRenResponse.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        ItemRalviRenResponse itemRalviRenResponse = this.ralviRenResponse;
        ResponseInfo responseInfo = this.responseInfo;
        Pagination pagination = this.pagination;
        StringBuilder sb = new StringBuilder();
        sb.append("RalviRenResponse(ralviRenResponse=");
        sb.append(itemRalviRenResponse);
        sb.append(", responseInfo=");
        sb.append(responseInfo);
        sb.append(", pagination=");
        sb.append(pagination);
        sb.append(")");
        return sb.toString();
    }
}
