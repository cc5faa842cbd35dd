/*
 * An immutable, parcelable link between a pack, identified by a string id, and a sticker,
 * identified by a long id, along with the time the link was added. The constructor takes
 * stickerId, addedTimestamp and packId in that order. The parcel and toString use packId,
 * stickerId, addedTimestamp, and the Creator maps one order onto the other. equals and hashCode
 * cover all three fields, so the same pack and sticker joined at two different timestamps count as
 * two distinct values.
 */
package com.dorvetor.minovan.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import a1.f_2;

public final class PackStickerCrossRef implements Parcelable {
    private final String packId;

    private final long stickerId;

    private final long addedTimestamp;

    public static final Parcelable.Creator<PackStickerCrossRef> CREATOR = new Creator();

    /**
     * The argument order differs from the field order. Both the sticker id and the timestamp are
     * long, so swapping them still compiles and silently mixes the two up.
     */
    public PackStickerCrossRef(long stickerId, long addedTimestamp, String packId) {
        Intrinsics.checkNotNullParameter(packId, "packId");
        this.packId = packId;
        this.stickerId = stickerId;
        this.addedTimestamp = addedTimestamp;
    }

    public final long getAddedTimestamp() {
        return this.addedTimestamp;
    }

    public final String getPackId() {
        return this.packId;
    }

    public final long getStickerId() {
        return this.stickerId;
    }

    /**
     * Combines packId, stickerId and addedTimestamp, the same three fields that equals checks, so
     * equal links always hash alike.
     */
    public final int hashCode() {
        int i = this.packId.hashCode();
        return Long.hashCode(this.addedTimestamp) + f_2.c(this.stickerId, i * 31, 31);
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackStickerCrossRef)) {
            return false;
        }
        PackStickerCrossRef packStickerCrossRef = (PackStickerCrossRef) obj;
        if (!Intrinsics.areEqual(this.packId, packStickerCrossRef.packId)) {
            return false;
        }
        if (this.stickerId != packStickerCrossRef.stickerId) {
            return false;
        }
        return this.addedTimestamp == packStickerCrossRef.addedTimestamp;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PackStickerCrossRef(packId=");
        sb.append(this.packId);
        sb.append(", stickerId=");
        sb.append(this.stickerId);
        sb.append(", addedTimestamp=");
        sb.append(this.addedTimestamp);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The order packId, stickerId, addedTimestamp must match the three reads in
     * Creator.createFromParcel.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.packId);
        parcel.writeLong(this.stickerId);
        parcel.writeLong(this.addedTimestamp);
    }

    public static final class Creator implements Parcelable.Creator<PackStickerCrossRef> {
        @Override
        public PackStickerCrossRef createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads go into named locals first so the parcel order (string, long, long) can be
            // mapped onto the constructor's order (long, long, string).
            String packId = parcel.readString();
            long stickerId = parcel.readLong();
            long addedTimestamp = parcel.readLong();
            return new PackStickerCrossRef(stickerId, addedTimestamp, packId);
        }

        @Override
        public PackStickerCrossRef[] newArray(int size) {
            return new PackStickerCrossRef[size];
        }
    }
}
