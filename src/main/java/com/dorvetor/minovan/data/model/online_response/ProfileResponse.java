/*
 * Holds a user's avatar and cover image URLs, read from the "avatar_url" and "cover_url" keys.
 * Either URL may be null, and equals, hashCode, toString and the parcel code all accept that. The
 * object can pass between Android components as a Parcelable: writeToParcel writes avatar then
 * cover, and Creator reads them back in that order.
 */
package com.dorvetor.minovan.data.model.online_response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileResponse implements Parcelable {
    @SerializedName("avatar_url")
    private String avatarUrl;
    @SerializedName("cover_url")
    private String coverUrl;
    public static final Parcelable.Creator<ProfileResponse> CREATOR = new ProfileResponse.Creator();

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getCoverUrl() {
        return this.coverUrl;
    }

    /**
     * Takes the avatar URL first and then the cover URL, the same order createFromParcel reads
     * them. Neither argument is checked, so null is allowed.
     */
    public ProfileResponse(String avatarUrl, String coverUrl) {
        this.avatarUrl = avatarUrl;
        this.coverUrl = coverUrl;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileResponse)) {
            return false;
        }
        ProfileResponse other2 = (ProfileResponse) other;
        if (!Intrinsics.areEqual(this.avatarUrl, other2.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUrl, other2.coverUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String avatarUrl = this.avatarUrl;
        int coverHash = 0;
        // A null URL counts as 0, so a null avatar with a cover hash of 9 gives 0 * 31 + 9 = 9.
        int hashCode = (avatarUrl == null ? 0 : avatarUrl.hashCode()) * 31;
        String coverUrl = this.coverUrl;
        if (coverUrl != null) {
            coverHash = coverUrl.hashCode();
        }
        return hashCode + coverHash;
    }

    @Override
    public final String toString() {
        String avatarUrl = this.avatarUrl;
        String coverUrl = this.coverUrl;
        StringBuilder sb = new StringBuilder();
        sb.append("ProfileResponse(avatarUrl=");
        sb.append(avatarUrl);
        sb.append(", coverUrl=");
        sb.append(coverUrl);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "dest");
        // Parcel.writeString accepts null, so a missing URL goes through and comes back as null.
        out.writeString(this.avatarUrl);
        out.writeString(this.coverUrl);
    }

    public static final class Creator implements Parcelable.Creator<ProfileResponse> {
        @Override
        public final ProfileResponse createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // The first read becomes the avatar and the second the cover, matching the write
            // order.
            return new ProfileResponse(in.readString(), in.readString());
        }

        @Override
        public final ProfileResponse[] newArray(int size) {
            return new ProfileResponse[size];
        }
    }
}
