package com.dorvetor.minovan.data.model.online_response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Details of one user pack, which may be null, plus the meta block.
 */
public final class InfoUserPackResponse {

    @SerializedName("data")
    private ItemUserPackResponse userPackResponse;

    @SerializedName("meta")
    private ResponseInfo responseInfo;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoUserPackResponse)) {
            return false;
        }
        InfoUserPackResponse infoUserPackResponse = (InfoUserPackResponse) obj;
        return Intrinsics.areEqual(this.userPackResponse, infoUserPackResponse.userPackResponse) && Intrinsics.areEqual(this.responseInfo, infoUserPackResponse.responseInfo);
    }

    @Override
    public final int hashCode() {
        ItemUserPackResponse itemUserPackResponse = this.userPackResponse;
        // A null pack contributes 0; responseInfo must be non-null.
        return this.responseInfo.hashCode() + ((itemUserPackResponse == null ? 0 : itemUserPackResponse.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "InfoUserPackResponse(userPackResponse=" + this.userPackResponse + ", responseInfo=" + this.responseInfo + ')';
    }
}
