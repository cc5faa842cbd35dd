/*
 * Receives one page of ItemRalviRenResponse entries from a JSON response through Gson, together
 * with a ResponseInfo and a Pagination. It exposes the entries and the pagination, and equals,
 * hashCode and toString cover all three fields.
 */
package com.dorvetor.minovan.data.model.online_response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListPackArtistResponse {
    
    /**
     * Filled from the "data" key; it may be null, which hashCode counts as 0.
     */
    @SerializedName("data")
    private java.util.List<ItemRalviRenResponse> listPackResponse;
    
    /**
     * The "meta" key maps to ResponseInfo here, whereas ListFontOnlineResponse maps the same key
     * to Meta.
     */
    @SerializedName("meta")
    private ResponseInfo responseInfo;
    
    @SerializedName("pagination")
    private Pagination pagination;
    
    public ListPackArtistResponse() {
        super();
    }
    
    public final java.util.List<ItemRalviRenResponse> getListPackResponse() {
        return listPackResponse;
    }
    
    public final Pagination getPagination() {
        return pagination;
    }
    
    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListPackArtistResponse)) {
            return false;
        }
        ListPackArtistResponse response = (ListPackArtistResponse) other;
        if (!Intrinsics.areEqual(listPackResponse, response.listPackResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(responseInfo, response.responseInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(pagination, response.pagination)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        List<ItemRalviRenResponse> listPackResponse = this.listPackResponse;
        int result = (listPackResponse == null ? 0 : listPackResponse.hashCode()) * 31;
        result = (responseInfo.hashCode() + result) * 31;
        return pagination.hashCode() + result;
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        List<ItemRalviRenResponse> listPackResponse = this.listPackResponse;
        ResponseInfo responseInfo = this.responseInfo;
        Pagination pagination = this.pagination;
        return "ListPackArtistResponse(listPackResponse=" + listPackResponse + ", responseInfo=" + responseInfo
                + ", pagination=" + pagination + ")";
    }
}
