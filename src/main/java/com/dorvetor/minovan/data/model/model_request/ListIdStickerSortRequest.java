/*
 * Wraps an ordered list of sticker ids under the JSON key sort_sticker_ids, and its equals,
 * hashCode and toString compare, hash and print only that list.
 */
package com.dorvetor.minovan.data.model.model_request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListIdStickerSortRequest {

    /**
     * The order of ids in this list matters to equals: two requests with the same ids in a
     * different order are unequal, because List equality is positional.
     */
    @SerializedName("sort_sticker_ids")
    private List<Long> sort_sticker_ids;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListIdStickerSortRequest)) {
            return false;
        }
        ListIdStickerSortRequest listIdStickerSortRequest = (ListIdStickerSortRequest) obj;
        return Intrinsics.areEqual(this.sort_sticker_ids, listIdStickerSortRequest.sort_sticker_ids);
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences the list directly, so it expects the list to be set. equals, by
        // contrast, goes through the null-tolerant Intrinsics.areEqual.
        return this.sort_sticker_ids.hashCode();
    }

    @Override
    public final String toString() {
        return "ListIdStickerSortRequest(sort_sticker_ids=" + this.sort_sticker_ids + ')';
    }
}
