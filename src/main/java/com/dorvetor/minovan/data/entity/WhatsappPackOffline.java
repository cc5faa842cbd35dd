/*
 * Models a locally stored pack identified by a string packId, with a name, an animated flag, an
 * item count, a private flag, an online id and a shared flag. The masked constructor creates new
 * packs with a random UUID as id. The seven-argument constructor rebuilds a known pack, as
 * createFromParcel does. Equality, hashing, toString and parcelling all use those seven values.
 * imageDataVersion, lastModified and itemPosition are extra mutable state that none of them
 * include, so they return to 0 after a parcel round trip.
 */
package com.dorvetor.minovan.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.k90;

import kotlin.text.StringsKt;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class WhatsappPackOffline implements Parcelable {
    private final int count;
    private int imageDataVersion;
    private boolean isShared;
    private long lastModified;

    private final boolean isAnimated;
    private final boolean isPrivatePack;

    private final String name;
    private long packIdOnline;
    private String packId;
    private int itemPosition;

    /**
     * 127 sets bits 0x01 through 0x40, giving a random UUID id, an empty name, both flags false
     * and packIdOnline -1.
     */
    public WhatsappPackOffline() {
        this(null, false, false, 127);
    }

    // Each set bit in mask replaces the matching argument with its default value
    public WhatsappPackOffline(String name, boolean isAnimated, boolean isPrivatePack, int mask) {
        // Bit 0x01 generates a new random UUID as packId, 0x02 empties the name, 0x04 and 0x10
        // force the flags false, and 0x20 picks -1 rather than 0 for packIdOnline. On this path
        // count is always 0 and isShared false. Example: mask 0x21 with name "Cats" keeps the name
        // and flags and gets a fresh UUID and packIdOnline -1.
        this(
                ((mask & 1) != 0) ? UUID.randomUUID().toString() : null,
                ((mask & 2) != 0) ? "" : name,
                ((mask & 4) != 0) ? false : isAnimated,
                0,
                ((mask & 16) != 0) ? false : isPrivatePack,
                ((mask & 32) != 0) ? -1L : 0L,
                false);
    }

    public WhatsappPackOffline(String packId, String name, boolean isAnimated, int count, boolean isPrivatePack, long packIdOnline, boolean isShared) {
        // packId and name must be non-null; the other values are stored without checks.
        Intrinsics.checkNotNullParameter(packId, "packId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.packId = packId;
        this.name = name;
        this.isAnimated = isAnimated;
        this.count = count;
        this.isPrivatePack = isPrivatePack;
        this.packIdOnline = packIdOnline;
        this.isShared = isShared;
    }

    public static final Parcelable.Creator<WhatsappPackOffline> CREATOR = new Creator();

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares all seven constructor values; imageDataVersion, lastModified and itemPosition do
     * not affect equality.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WhatsappPackOffline)) return false;
        if (!Intrinsics.areEqual(this.packId, ((WhatsappPackOffline) o).packId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.name, ((WhatsappPackOffline) o).name)) {
            return false;
        } else if (this.isAnimated != ((WhatsappPackOffline) o).isAnimated) {
            return false;
        } else if (this.count != ((WhatsappPackOffline) o).count) {
            return false;
        } else if (this.isPrivatePack != ((WhatsappPackOffline) o).isPrivatePack) {
            return false;
        } else if (this.packIdOnline != ((WhatsappPackOffline) o).packIdOnline) {
            return false;
        } else {
            return this.isShared == ((WhatsappPackOffline) o).isShared;
        }
    }

    public final int getCount() {
        return this.count;
    }

    public final int getImageDataVersion() {
        return this.imageDataVersion;
    }

    public final long getLastModified() {
        return this.lastModified;
    }

    public final String getName() {
        return this.name;
    }

    public final long getPackIdOnline() {
        return this.packIdOnline;
    }

    public final String getPackId() {
        return packId;
    }

    /**
     * Mixes the same seven fields as equals, in the same order, multiplying by 31 between steps.
     */
    public int hashCode() {
        int ret = this.packId.hashCode() * 31;
        ret = (this.name.hashCode() + ret) * 31;
        ret = (Boolean.hashCode(this.isAnimated) + ret) * 31;
        ret = k90.z(this.count, ret, 31);
        ret = (Boolean.hashCode(this.isPrivatePack) + ret) * 31;
        ret = (Long.hashCode(this.packIdOnline) + ret) * 31;
        return Boolean.hashCode(this.isShared) + ret;
    }

    public final boolean isAnimated() {
        return this.isAnimated;
    }

    public final boolean isPrivatePack() {
        return this.isPrivatePack;
    }

    public final boolean isShared() {
        return this.isShared;
    }

    public final void setImageDataVersion(int imageDataVersion) {
        this.imageDataVersion = imageDataVersion;
    }

    public final void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public String toString() {
        final String str = ", name=";
        final String str2 = "WhatsappPackOffline(packId=";
        final String animated = ", isAnimated=";
        final String count = ", count=";
        final String privatePack = ", isPrivatePack=";
        final String onlineId = ", packIdOnline=";
        final String isShared = ", isShared=";
        final String str9 = ")";
        return str2 + this.packId + str + this.name + animated + this.isAnimated + count + this.count + privatePack + this.isPrivatePack + onlineId + this.packIdOnline + isShared + this.isShared + str9;
    }

    /**
     * Returns the text after the first underscore in name. Example: "pack_a_b" has its first
     * underscore at index 4, giving "a_b". With no underscore, indexOf yields -1, so the substring
     * starts at 0 and the whole name comes back.
     */
    public final String getSuffixAfterUnderscore() {
        int pos = StringsKt.indexOf(name, "_", 0, false);
        String suffix = name.substring(pos + 1, name.length());
        Intrinsics.checkNotNullExpressionValue(suffix, "substring(...)");
        return suffix;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");

        // The seven values are written in constructor argument order, with booleans as 1 or 0, so
        // createFromParcel can pass its reads straight through.
        parcel.writeString(packId);
        parcel.writeString(name);
        parcel.writeInt(isAnimated ? 1 : 0);
        parcel.writeInt(count);
        parcel.writeInt(isPrivatePack ? 1 : 0);
        parcel.writeLong(packIdOnline);
        parcel.writeInt(isShared ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator {
        public final Object[] newArray(int size) {
            return (WhatsappPackOffline[]) new WhatsappPackOffline[size];
        }

        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Each read lands in the constructor argument at the same position in which it was
            // written, and int flags become booleans again by testing != 0.
            return new WhatsappPackOffline(parcel.readString(),
                    parcel.readString(),
                    (parcel.readInt() != 0) ? true : false,
                    parcel.readInt(),
                    (parcel.readInt() != 0) ? true : false,
                    parcel.readLong(),
                    (parcel.readInt() != 0) ? true : false);
        }
    }
}
