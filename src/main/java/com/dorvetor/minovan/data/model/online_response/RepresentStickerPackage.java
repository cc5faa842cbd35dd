/*
 * Wraps the list of stickers read from the "stickers" key so it can be sent between Android
 * components as a Parcelable. writeToParcel writes the list size and then hands each
 * StickerRepresent the same Parcel to write itself. Creator reads the size back and rebuilds that
 * many stickers through StickerRepresent.CREATOR. equals, hashCode and toString all rest on the
 * list alone.
 */
package com.dorvetor.minovan.data.model.online_response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RepresentStickerPackage implements Parcelable {

    @SerializedName("stickers")
    private final List<StickerRepresent> stickers;
    public static final Parcelable.Creator<RepresentStickerPackage> CREATOR = new Creator();

    /**
     * Accepts a raw ArrayList, which createFromParcel supplies, and stores it as given without
     * checking or copying it.
     */
    public RepresentStickerPackage(ArrayList stickers) {
        this.stickers = stickers;
    }

    public final List<StickerRepresent> getStickers() {
        return this.stickers;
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
        if (!(obj instanceof RepresentStickerPackage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stickers, ((RepresentStickerPackage) obj).stickers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.stickers.hashCode();
    }

    @Override
    public final String toString() {
        return "RepresentStickerPackage(stickers=" + this.stickers + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        List<StickerRepresent> list = this.stickers;
        // The count must come first, because createFromParcel reads it to know how many stickers
        // follow.
        parcel.writeInt(list.size());
        Iterator<StickerRepresent> it = list.iterator();
        while (it.hasNext()) {
            // Each sticker writes its fields straight into the same Parcel, with no per-item
            // marker, so reading relies on every sticker consuming exactly what it wrote.
            it.next().writeToParcel(parcel, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator<RepresentStickerPackage> {
        @Override // android.os.Parcelable.Creator
        public RepresentStickerPackage createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A count of 0 gives an empty list and skips the loop. A negative count makes the
            // ArrayList constructor throw before any sticker is read.
            int size = parcel.readInt();
            ArrayList list = new ArrayList(size);
            for (int index = 0; index != size; index++) {
                // Uses StickerRepresent.CREATOR directly, so every element is rebuilt as a
                // StickerRepresent regardless of what was written.
                list.add(StickerRepresent.CREATOR.createFromParcel(parcel));
            }
            return new RepresentStickerPackage(list);
        }

        @Override // android.os.Parcelable.Creator
        public RepresentStickerPackage[] newArray(int size) {
            return new RepresentStickerPackage[size];
        }
    }
}
