/*
 * Carries a list of sticker ids that Gson maps to the JSON key sticker_ids, and gives the object
 * value-based equals, hashCode and toString that all depend on that one list.
 */
package com.dorvetor.minovan.data.model.model_request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListIdStickerDeleteRequest {

    /**
     * No constructor or setter is declared, so this list gets its value through reflective field
     * binding such as Gson's, and no other shown code writes it.
     */
    @SerializedName("sticker_ids")
    private List<Long> sticker_ids;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here rather than throwing.
        if (!(obj instanceof ListIdStickerDeleteRequest)) {
            return false;
        }
        ListIdStickerDeleteRequest listIdStickerDeleteRequest = (ListIdStickerDeleteRequest) obj;
        return Intrinsics.areEqual(this.sticker_ids, listIdStickerDeleteRequest.sticker_ids);
    }

    @Override
    public final int hashCode() {
        // Intrinsics.areEqual in equals accepts a null list, but this line dereferences the list,
        // so hashing expects it to be set.
        return this.sticker_ids.hashCode();
    }

    @Override
    public final String toString() {
        return "ListIdStickerDeleteRequest(sticker_ids=" + this.sticker_ids + ')';
    }
}
