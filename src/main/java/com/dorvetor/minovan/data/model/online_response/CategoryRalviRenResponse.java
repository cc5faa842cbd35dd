/*
 * Models a paged category reply whose data array holds WhatsappCategoryOnline entries, with a meta
 * block and pagination beside it. Only the category list has a getter. equals, hashCode and
 * toString combine all three fields.
 */
package com.dorvetor.minovan.data.model.online_response;

import com.dorvetor.minovan.data.entity.WhatsappCategoryOnline;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryRalviRenResponse {

    @SerializedName("data")
    private List<WhatsappCategoryOnline> listCategoryRalviRen;

    /**
     * Here the JSON key meta binds to ResponseInfo, while ArtistListResponse binds the same key to
     * Meta, so the two replies parse meta into different types.
     */
    @SerializedName("meta")
    private ResponseInfo responseInfo;

    @SerializedName("pagination")
    private Pagination pagination;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryRalviRenResponse)) {
            return false;
        }
        CategoryRalviRenResponse categoryRalviRenResponse = (CategoryRalviRenResponse) obj;
        // Fields are compared in declaration order and the && chain stops at the first mismatch.
        // Intrinsics.areEqual lets a null field match only another null.
        return Intrinsics.areEqual(this.listCategoryRalviRen, categoryRalviRenResponse.listCategoryRalviRen) && Intrinsics.areEqual(this.responseInfo, categoryRalviRenResponse.responseInfo) && Intrinsics.areEqual(this.pagination, categoryRalviRenResponse.pagination);
    }

    public final List<WhatsappCategoryOnline> getListCategoryRalviRen() {
        return this.listCategoryRalviRen;
    }

    @Override
    public final int hashCode() {
        // The result is (list*31 + responseInfo)*31 + pagination. With hashes 0, 0 and 7 the
        // result is 7. None of the three fields is null-checked here.
        return this.pagination.hashCode() + ((this.responseInfo.hashCode() + (this.listCategoryRalviRen.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CategoryRalviRenResponse(listCategoryRalviRen=" + this.listCategoryRalviRen + ", responseInfo=" + this.responseInfo + ", pagination=" + this.pagination + ')';
    }
}
