/*
 * Holds a list of sticker package ids under the JSON key sticker_package_ids, and its equals,
 * hashCode and toString are all built from that single field.
 */
package com.dorvetor.minovan.data.model.model_request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListPackWishListRequest {

    /**
     * With no constructor or setter declared, this field is filled and read by reflection such as
     * Gson's, and the annotation fixes its JSON name independently of the Java name.
     */
    @SerializedName("sticker_package_ids")
    private List<Long> sticker_package_ids;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListPackWishListRequest)) {
            return false;
        }
        ListPackWishListRequest listPackWishListRequest = (ListPackWishListRequest) obj;
        return Intrinsics.areEqual(this.sticker_package_ids, listPackWishListRequest.sticker_package_ids);
    }

    @Override
    public final int hashCode() {
        // Equal objects hash equally because both methods delegate to the list. The list itself is
        // dereferenced here, so it must be non-null before hashing.
        return this.sticker_package_ids.hashCode();
    }

    @Override
    public final String toString() {
        return "ListPackWishListRequest(sticker_package_ids=" + this.sticker_package_ids + ')';
    }
}
