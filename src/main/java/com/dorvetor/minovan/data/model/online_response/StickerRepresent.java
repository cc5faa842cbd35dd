/*
 * Holds one sticker reference as a required file URL read from the "file_url" key. It can be
 * written into a Parcel as a single string, either on its own or inside RepresentStickerPackage,
 * which calls its writeToParcel and CREATOR for each element. Equality and hashing depend on the
 * URL alone.
 */
package com.dorvetor.minovan.data.model.online_response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.k90;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class StickerRepresent implements Parcelable {

    @SerializedName("file_url")
    private final String fileUrl;
    public static final Parcelable.Creator<StickerRepresent> CREATOR = new Creator();

    public final String getFileUrl() {
        return this.fileUrl;
    }

    @Override
    public final String toString() {
        return k90.k("StickerRepresent(fileUrl=", this.fileUrl, ")");
    }

    public StickerRepresent(String fileUrl) {
        // A null URL throws here, so every instance built through this constructor has a URL to
        // hash and compare.
        Intrinsics.checkNotNullParameter(fileUrl, "fileUrl");
        this.fileUrl = fileUrl;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickerRepresent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileUrl, ((StickerRepresent) obj).fileUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads the URL's hash directly, which relies on the URL not being null.
        return this.fileUrl.hashCode();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Writes exactly one string, which is all the read side in createFromParcel consumes.
        parcel.writeString(this.fileUrl);
    }

    public static final class Creator implements Parcelable.Creator<StickerRepresent> {
        @Override // android.os.Parcelable.Creator
        public StickerRepresent createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null string read from the parcel makes the constructor check throw instead of
            // producing an object without a URL.
            return new StickerRepresent(parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public StickerRepresent[] newArray(int size) {
            return new StickerRepresent[size];
        }
    }
}
