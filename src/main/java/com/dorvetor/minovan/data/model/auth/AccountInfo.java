/*
 * Account record whose four private fields carry Gson key names (data_token, email, photoUrl,
 * username). The class has no setters or constructor of its own, so outside the class only
 * reflection, as Gson uses with these annotations, can set the fields. Value equality, hashing and
 * a string form are built on top of them.
 */
package com.dorvetor.minovan.data.model.auth;

import a1.f_2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AccountInfo {

    @SerializedName("data_token")
    private DataToken dataToken;

    @SerializedName("email")
    private String email;

    @SerializedName("photoUrl")
    private String photoUrl;

    @SerializedName("username")
    private String username;

    @Override
    public final int hashCode() {
        // Dereferences username and dataToken directly, so both must be set before hashing; email
        // and photoUrl are passed on as they are. The same four fields as in equals take part.
        return this.dataToken.hashCode() + f_2.d(this.photoUrl, f_2.d(this.email, this.username.hashCode() * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountInfo)) {
            return false;
        }
        AccountInfo accountInfo = (AccountInfo) obj;
        if (!Intrinsics.areEqual(this.username, accountInfo.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, accountInfo.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoUrl, accountInfo.photoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataToken, accountInfo.dataToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        String username = this.username;
        String email = this.email;
        String photoUrl = this.photoUrl;
        DataToken dataToken = this.dataToken;
        // The token pair, including both raw token strings, goes into the text through
        // DataToken.toString.
        StringBuilder builder = f_2.w("AccountInfo(username=", username, ", email=", email, ", photoUrl=");
        builder.append(photoUrl);
        builder.append(", dataToken=");
        builder.append(dataToken);
        builder.append(")");
        return builder.toString();
    }
}
