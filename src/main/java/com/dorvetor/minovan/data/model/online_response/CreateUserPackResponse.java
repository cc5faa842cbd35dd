/*
 * Models the reply to creating a user pack: a ResponseInfo from meta plus the created pack from
 * data. Its equals, hashCode and toString accept a missing pack but dereference responseInfo.
 */
package com.dorvetor.minovan.data.model.online_response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CreateUserPackResponse {

    @SerializedName("meta")
    private ResponseInfo responseInfo;

    /**
     * This may be absent, since hashCode maps a null pack to 0 instead of dereferencing it.
     */
    @SerializedName("data")
    private ItemUserPackResponse userPackCreated;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateUserPackResponse)) {
            return false;
        }
        CreateUserPackResponse createUserPackResponse = (CreateUserPackResponse) obj;
        // The comparison starts with the pack, not with responseInfo, which matches the order
        // hashCode combines them in.
        return Intrinsics.areEqual(this.userPackCreated, createUserPackResponse.userPackCreated) && Intrinsics.areEqual(this.responseInfo, createUserPackResponse.responseInfo);
    }

    @Override
    public final int hashCode() {
        ItemUserPackResponse itemUserPackResponse = this.userPackCreated;
        // With no pack and a responseInfo hash of 5, this returns 0*31 + 5 = 5. responseInfo
        // itself has no null guard.
        return this.responseInfo.hashCode() + ((itemUserPackResponse == null ? 0 : itemUserPackResponse.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "CreateUserPackResponse(userPackCreated=" + this.userPackCreated + ", responseInfo=" + this.responseInfo + ')';
    }
}
