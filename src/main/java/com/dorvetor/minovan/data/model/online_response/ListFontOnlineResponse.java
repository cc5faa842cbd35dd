/*
 * Receives one page of TextFontModel entries from a JSON response through Gson, under the keys
 * data, meta and pagination, and exposes the entries and the pagination; equals, hashCode and
 * toString cover all three fields.
 */
package com.dorvetor.minovan.data.model.online_response;

import com.dorvetor.minovan.data.entity.TextFontModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListFontOnlineResponse {
    
    /**
     * Filled from the "data" key, not from a key named listFont.
     */
    @SerializedName("data")
    private java.util.List<TextFontModel> listFont;
    
    @SerializedName("meta")
    private Meta meta;
    
    @SerializedName("pagination")
    private Pagination pagination;
    
    /**
     * Leaves all three fields null until Gson sets them.
     */
    public ListFontOnlineResponse() {
        super();
    }
    
    public final java.util.List<TextFontModel> getListFont() {
        return listFont;
    }
    
    public final Pagination getPagination() {
        return pagination;
    }
    
    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListFontOnlineResponse)) {
            return false;
        }
        ListFontOnlineResponse response = (ListFontOnlineResponse) other;
        if (!Intrinsics.areEqual(listFont, response.listFont)) {
            return false;
        }
        if (!Intrinsics.areEqual(meta, response.meta)) {
            return false;
        }
        if (!Intrinsics.areEqual(pagination, response.pagination)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        int result = listFont.hashCode() * 31;
        result = (meta.hashCode() + result) * 31;
        return pagination.hashCode() + result;
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        List<TextFontModel> listFont = this.listFont;
        Meta meta = this.meta;
        Pagination pagination = this.pagination;
        return "ListFontOnlineResponse(listFont=" + listFont + ", meta=" + meta + ", pagination=" + pagination + ")";
    }
}
