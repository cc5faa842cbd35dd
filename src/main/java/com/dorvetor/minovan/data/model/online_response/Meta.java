/*
 * Holds a status block with a numeric code and a message, as read from the "meta" key of
 * StickerCategoryOnlineResponse. Having no annotations, Gson matches its fields by their own
 * names. It carries the same fields as ResponseInfo but is not Parcelable.
 */
package com.dorvetor.minovan.data.model.online_response;

import kotlin.jvm.internal.Intrinsics;

public final class Meta {
    private int code;
    private String message;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Meta)) {
            return false;
        }
        Meta other2 = (Meta) other;
        if (this.code != other2.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other2.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes message hash + 31 * code hash, so code 1 adds 31 to the message hash.
        return this.message.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    @Override
    public final String toString() {
        int code = this.code;
        String message = this.message;
        StringBuilder sb = new StringBuilder();
        sb.append("Meta(code=");
        sb.append(code);
        sb.append(", message=");
        sb.append(message);
        sb.append(")");
        return sb.toString();
    }
}
