/*
 * Holds a JSON reply whose "data" array holds ItemUserPackResponse records. Gson fills the three
 * fields from the "data", "meta" and "pagination" keys, and no getters are shown, so the class
 * only offers value equality, hashing and a readable dump. Its hashCode differs from the
 * list-of-packs sibling only in how it treats a missing list.
 */
package com.dorvetor.minovan.data.model.online_response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Same shape as ListRalviRenResponse but holding user packs. equals compares list, response info
 * and pagination in that order.
 */
public final class ListUserPackResponse {
    @SerializedName("data")
    private List<ItemUserPackResponse> listUserPackResponse;
    @SerializedName("meta")
    private ResponseInfo responseInfo;
    @SerializedName("pagination")
    private Pagination pagination;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListUserPackResponse)) {
            return false;
        }
        ListUserPackResponse other2 = (ListUserPackResponse) other;
        if (!Intrinsics.areEqual(this.listUserPackResponse, other2.listUserPackResponse)) {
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
        List<ItemUserPackResponse> list = this.listUserPackResponse;
        // A null list counts as 0, so with info hash 5 and pagination hash 7 the result is 7 + 31
        // * (5 + 0) = 162. The info and pagination hashes are still read directly from their
        // objects.
        return this.pagination.hashCode() + ((this.responseInfo.hashCode() + ((list == null ? 0 : list.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints fields in declaration order, and a null list shows as "null" because
        // StringBuilder.append renders null that way.
        List list = this.listUserPackResponse;
        ResponseInfo responseInfo = this.responseInfo;
        Pagination pagination = this.pagination;
        StringBuilder sb = new StringBuilder();
        sb.append("ListUserPackResponse(listUserPackResponse=");
        sb.append(list);
        sb.append(", responseInfo=");
        sb.append(responseInfo);
        sb.append(", pagination=");
        sb.append(pagination);
        sb.append(")");
        return sb.toString();
    }
}
