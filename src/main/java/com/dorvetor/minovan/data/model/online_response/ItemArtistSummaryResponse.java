/*
 * Represents one artist entry in a list reply: id, name, username, profile and an optional
 * representative sticker package. Gson fills it from JSON, and it also travels through Android
 * Parcels. writeToParcel emits the fields in order and ends with a presence flag for the optional
 * package. The nested Creator reads them back in the same order.
 */
package com.dorvetor.minovan.data.model.online_response;

import a1.f_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ItemArtistSummaryResponse implements Parcelable {
    /**
     * The Android framework finds this factory by its exact name, and ArtistListResponse's items
     * can be rebuilt from parcels only through it.
     */
    public static final Parcelable.Creator<ItemArtistSummaryResponse> CREATOR = new Creator();

    @SerializedName("id")
    private final long id;

    @SerializedName("name")
    private final String name;

    @SerializedName("username")
    private final String username;

    @SerializedName("profile")
    private final ProfileResponse profileResponse;

    /**
     * This JSON key may be missing from a reply. The field then stays null, which the constructor
     * and every other method here permit.
     */
    @SerializedName("represent_sticker_package")
    private final RepresentStickerPackage representStickerPackage;

    /**
     * representStickerPackage is the only object argument not passed to Intrinsics.checkNotNullParameter. It may be null, and
     * equals, hashCode, toString and writeToParcel all accept that.
     */
    public ItemArtistSummaryResponse(long id, String name, String username, ProfileResponse profileResponse, RepresentStickerPackage representStickerPackage) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(profileResponse, "profileResponse");
        this.id = id;
        this.name = name;
        this.username = username;
        this.profileResponse = profileResponse;
        this.representStickerPackage = representStickerPackage;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemArtistSummaryResponse)) {
            return false;
        }
        ItemArtistSummaryResponse itemArtistSummaryResponse = (ItemArtistSummaryResponse) obj;
        // The && chain checks the cheap primitive id first. It then compares name, username,
        // profile and package, treating two null packages as equal.
        return this.id == itemArtistSummaryResponse.id && Intrinsics.areEqual(this.name, itemArtistSummaryResponse.name) && Intrinsics.areEqual(this.username, itemArtistSummaryResponse.username) && Intrinsics.areEqual(this.profileResponse, itemArtistSummaryResponse.profileResponse) && Intrinsics.areEqual(this.representStickerPackage, itemArtistSummaryResponse.representStickerPackage);
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final ProfileResponse getProfileResponse() {
        return this.profileResponse;
    }

    public final RepresentStickerPackage getRepresentStickerPackage() {
        return this.representStickerPackage;
    }

    public final String getUsername() {
        return this.username;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 seeds the chain, and name and username are folded in through f_2.d
        // with multiplier 31, giving the partial value combined.
        int combined = f_2.d(this.username, f_2.d(this.name, Long.hashCode(this.id) * 31, 31), 31);
        // Adding the profile hash and then multiplying by 31 leaves room for the package term, in
        // the same pattern as the other fields.
        int hashCode = (this.profileResponse.hashCode() + combined) * 31;
        RepresentStickerPackage representStickerPackage = this.representStickerPackage;
        // A null package contributes 0. So two artists that differ only in one having no package
        // and the other having a package whose hash is 0 hash alike, though equals still tells
        // them apart.
        return hashCode + (representStickerPackage == null ? 0 : representStickerPackage.hashCode());
    }

    @Override
    public final String toString() {
        long id = this.id;
        String name = this.name;
        String username = this.username;
        ProfileResponse profileResponse = this.profileResponse;
        RepresentStickerPackage representStickerPackage = this.representStickerPackage;
        return "ItemArtistSummaryResponse(id=" + id + ", name=" + name + ", username=" + username + ", profileResponse=" + profileResponse + ", representStickerPackage=" + representStickerPackage + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.username);
        // The profile writes its own fields inline, and the reader must consume exactly those
        // before the package flag that follows.
        this.profileResponse.writeToParcel(parcel, flags);
        RepresentStickerPackage representStickerPackage = this.representStickerPackage;
        if (representStickerPackage == null) {
            // A 0 flag marks the package as absent. The method returns so that no package data
            // follows, and the reader will expect none.
            parcel.writeInt(0);
            return;
        }
        // A 1 flag precedes the package contents. The reader treats any non-zero int as present,
        // but only 1 is ever written here.
        parcel.writeInt(1);
        representStickerPackage.writeToParcel(parcel, flags);
    }

    public static final class Creator implements Parcelable.Creator<ItemArtistSummaryResponse> {
        @Override
        public final ItemArtistSummaryResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left-to-right argument evaluation makes the flag read after the profile, matching
            // the write order. For example, a null package was written as 0, so readInt() == 0
            // yields null without reading further. A missing name or username string fails the
            // constructor's null checks.
            return new ItemArtistSummaryResponse(parcel.readLong(), parcel.readString(), parcel.readString(), ProfileResponse.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : RepresentStickerPackage.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final ItemArtistSummaryResponse[] newArray(int size) {
            return new ItemArtistSummaryResponse[size];
        }
    }
}
