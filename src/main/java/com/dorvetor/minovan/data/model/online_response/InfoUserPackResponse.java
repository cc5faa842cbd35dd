package com.dorvetor.minovan.data.model.online_response;

import fe.b_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Details of one user pack, which may be null, plus the meta block.
 */
public final class InfoUserPackResponse {

    @b_2("data")
    private ItemUserPackResponse userPackResponse;

    @b_2("meta")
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
