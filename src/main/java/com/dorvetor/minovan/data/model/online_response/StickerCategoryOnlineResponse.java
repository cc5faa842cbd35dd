/*
 * Holds a JSON reply listing sticker categories: Gson fills the ItemStickerCategoryOnline list
 * from "data", a Meta block from "meta" and the paging block from "pagination". Callers read the
 * list through its only getter. equals, hashCode and toString cover list, meta and pagination in
 * that order.
 */
package com.dorvetor.minovan.data.model.online_response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StickerCategoryOnlineResponse {

    @SerializedName("data")
    private List<ItemStickerCategoryOnline> listStickerCategoryResponse;

    @SerializedName("meta")
    private Meta meta;

    @SerializedName("pagination")
    private Pagination pagination;

    public final List<ItemStickerCategoryOnline> getListStickerCategoryResponse() {
        // Returns the field as stored, with no copy, and it is null when the JSON had no "data"
        // key.
        return this.listStickerCategoryResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickerCategoryOnlineResponse)) {
            return false;
        }
        // Checks the list first, then meta, then pagination, and stops at the first difference.
        StickerCategoryOnlineResponse stickerCategoryOnlineResponse = (StickerCategoryOnlineResponse) obj;
        if (!Intrinsics.areEqual(this.listStickerCategoryResponse, stickerCategoryOnlineResponse.listStickerCategoryResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, stickerCategoryOnlineResponse.meta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pagination, stickerCategoryOnlineResponse.pagination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is pagination + 31 * (meta + 31 * list), the same layout as ListRalviRenResponse.
        return this.pagination.hashCode() + ((this.meta.hashCode() + (this.listStickerCategoryResponse.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints fields in declaration order, and a null field shows as "null".
        List list = this.listStickerCategoryResponse;
        Meta meta = this.meta;
        Pagination pagination = this.pagination;
        StringBuilder sb = new StringBuilder();
        sb.append("StickerCategoryOnlineResponse(listStickerCategoryResponse=");
        sb.append(list);
        sb.append(", meta=");
        sb.append(meta);
        sb.append(", pagination=");
        sb.append(pagination);
        sb.append(")");
        return sb.toString();
    }
}
