/*
 * A parcelable sticker entry identified by its path string, with an optional mutable categoryId.
 * equals and hashCode use only the path, so two stickers with one path but different categories
 * are equal. Only the path is parcelled. After createFromParcel, categoryId is null until the
 * caller sets it again.
 */
package com.dorvetor.minovan.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.k90;

public final class StickerModel implements Parcelable {
    private final String path;

    /**
     * Starts as null and is set only through setCategoryId. It is left out of equals, hashCode,
     * toString and the parcel.
     */
    private String categoryId;

    public static final Parcelable.Creator<StickerModel> CREATOR = new Creator();

    public StickerModel() {
        // Defaults to an empty path, so all default instances are equal to one another.
        this("");
    }

    public StickerModel(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getPath() {
        return this.path;
    }

    public final void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickerModel)) {
            return false;
        }
        // Categories are ignored here, so a HashSet of StickerModel keeps one entry per path.
        return Intrinsics.areEqual(this.path, ((StickerModel) obj).path);
    }

    public int hashCode() {
        return this.path.hashCode();
    }

    public String toString() {
        return k90.k("StickerModel(path=", this.path, ")");
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Writes only the path; createFromParcel reads this one string back.
        parcel.writeString(this.path);
    }

    public static final class Creator implements Parcelable.Creator<StickerModel> {
        @Override
        public StickerModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new StickerModel(parcel.readString());
        }

        @Override
        public StickerModel[] newArray(int size) {
            return new StickerModel[size];
        }
    }
}
