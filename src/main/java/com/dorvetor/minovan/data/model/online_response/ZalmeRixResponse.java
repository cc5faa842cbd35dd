/*
 * Holds one sticker entry from a reply: an id, a display name, a file URL, an animated flag, a
 * view count and a sort position, each read from its own JSON key. The constructor requires a
 * non-null URL and name. As a Parcelable, writeToParcel and Creator must keep the same field
 * order, which differs from the constructor's parameter order. equals, hashCode and toString all
 * walk the fields in declaration order, animated first and sortOrder last.
 */
package com.dorvetor.minovan.data.model.online_response;

import a1.f_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.k90;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ZalmeRixResponse implements Parcelable {

    @SerializedName("animated")
    private final boolean animated;

    @SerializedName("file_url")
    private final String fileUrl;

    @SerializedName("id")
    private final int id;

    @SerializedName("name")
    private final String name;

    @SerializedName("sort_order")
    private final int sortOrder;

    @SerializedName("view_count")
    private final int viewCount;
    public static final Parcelable.Creator<ZalmeRixResponse> CREATOR = new Creator();

    /**
     * The parameters run id, viewCount, sortOrder, fileUrl, name, animated, which is not the field
     * order, so callers must pass arguments by this list. A null fileUrl or name throws before any
     * field is set.
     */
    public ZalmeRixResponse(int id, int viewCount, int sortOrder, String fileUrl, String name, boolean animated) {
        Intrinsics.checkNotNullParameter(fileUrl, "fileUrl");
        Intrinsics.checkNotNullParameter(name, "name");
        this.animated = animated;
        this.fileUrl = fileUrl;
        this.id = id;
        this.name = name;
        this.viewCount = viewCount;
        this.sortOrder = sortOrder;
    }

    public final boolean getAnimated() {
        return this.animated;
    }

    public final String getFileUrl() {
        return this.fileUrl;
    }

    @Override
    public final int hashCode() {
        // Takes every field into the hash, nested in the same order that equals checks them, with
        // animated innermost and sortOrder outermost.
        return Integer.hashCode(this.sortOrder) + k90.z(this.viewCount, f_2.d(this.name, k90.z(this.id, f_2.d(this.fileUrl, Boolean.hashCode(this.animated) * 31, 31), 31), 31), 31);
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
        if (!(other instanceof ZalmeRixResponse)) {
            return false;
        }
        ZalmeRixResponse other2 = (ZalmeRixResponse) other;
        // Compares the cheap boolean first and then the fields in declaration order, returning
        // false at the first mismatch.
        if (this.animated != other2.animated) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileUrl, other2.fileUrl)) {
            return false;
        }
        if (this.id != other2.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other2.name)) {
            return false;
        }
        if (this.viewCount != other2.viewCount) {
            return false;
        }
        if (this.sortOrder != other2.sortOrder) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        boolean animated = this.animated;
        String fileUrl = this.fileUrl;
        int id = this.id;
        String name = this.name;
        int viewCount = this.viewCount;
        int sortOrder = this.sortOrder;
        StringBuilder sb = new StringBuilder();
        sb.append("ZalmeRixResponse(animated=");
        sb.append(animated);
        sb.append(", fileUrl=");
        sb.append(fileUrl);
        sb.append(", id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", viewCount=");
        sb.append(viewCount);
        sb.append(", sortOrder=");
        sb.append(sortOrder);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "dest");
        // Parcel writes the boolean as an int, 1 for true and 0 for false, which createFromParcel
        // turns back with != 0.
        out.writeInt(this.animated ? 1 : 0);
        // The order animated, fileUrl, id, name, viewCount, sortOrder must match the reads in
        // createFromParcel one for one.
        out.writeString(this.fileUrl);
        out.writeInt(this.id);
        out.writeString(this.name);
        out.writeInt(this.viewCount);
        out.writeInt(this.sortOrder);
    }

    public static final class Creator implements Parcelable.Creator<ZalmeRixResponse> {
        @Override
        public final ZalmeRixResponse createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Any non-zero int counts as true, not only 1.
            boolean animated = in.readInt() != 0;
            String fileUrl = in.readString();
            int id = in.readInt();
            String name = in.readString();
            int viewCount = in.readInt();
            int sortOrder = in.readInt();
            // The values were read in parcel order but are passed in constructor order. For
            // example, id 5, viewCount 10 and sortOrder 2 go in as (5, 10, 2, ...). A null string
            // read for fileUrl or name makes the constructor throw.
            return new ZalmeRixResponse(id, viewCount, sortOrder, fileUrl, name, animated);
        }

        @Override
        public final ZalmeRixResponse[] newArray(int size) {
            return new ZalmeRixResponse[size];
        }
    }
}
