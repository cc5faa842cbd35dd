/*
 * Holds one JSON reply that carries a list of ItemRalviRenResponse records. Gson fills the three
 * fields from the "data", "meta" and "pagination" keys, and callers read the list and the paging
 * block through the two getters. equals, hashCode and toString all cover the same three fields in
 * the same order, so two replies with equal items, info and paging compare and hash alike.
 */
package com.dorvetor.minovan.data.model.online_response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListRalviRenResponse {
    @SerializedName("data")
    private List<ItemRalviRenResponse> listRalviRenResponse;
    @SerializedName("meta")
    private ResponseInfo responseInfo;
    @SerializedName("pagination")
    private Pagination pagination;

    /**
     * Returns the field as stored, with no copy, and it is null when the JSON had no "data" key.
     */
    public final List<ItemRalviRenResponse> getListRalviRenResponse() {
        return listRalviRenResponse;
    }

    public final Pagination getPagination() {
        return pagination;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListRalviRenResponse)) {
            return false;
        }
        ListRalviRenResponse other2 = (ListRalviRenResponse) other;
        if (!Intrinsics.areEqual(this.listRalviRenResponse, other2.listRalviRenResponse)) {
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
        // Combines the fields as pagination + 31 * (info + 31 * list). For example, list, info and
        // pagination hashes of 1, 2 and 3 give 3 + 31 * 33 = 1026.
        return this.pagination.hashCode() + ((this.responseInfo.hashCode() + (this.listRalviRenResponse.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        List list = this.listRalviRenResponse;
        ResponseInfo responseInfo = this.responseInfo;
        Pagination pagination = this.pagination;
        StringBuilder sb = new StringBuilder();
        sb.append("ListRalviRenResponse(listRalviRenResponse=");
        sb.append(list);
        sb.append(", responseInfo=");
        sb.append(responseInfo);
        sb.append(", pagination=");
        sb.append(pagination);
        sb.append(")");
        return sb.toString();
    }
}
