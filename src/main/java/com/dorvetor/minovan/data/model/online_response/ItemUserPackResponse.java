/*
 * Carries one pack record from a JSON response, mapped by Gson through the @SerializedName keys,
 * and moves it between Android components as a Parcelable. The constructor derives
 * resourceUrlNewest from resourceVersion and version. That flag is never parcelled or compared, so
 * every build through the constructor, createFromParcel included, recomputes it. writeToParcel and
 * Creator.createFromParcel share a fixed field order in which a presence flag comes before the
 * optional stickers list. equals, hashCode and toString cover the thirteen annotated fields but
 * not resourceUrlNewest.
 */
package com.dorvetor.minovan.data.model.online_response;

import a1.f_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.k90;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import m0.c_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable user pack record. Unlike ItemRalviRenResponse, stickers may be null here.
 * markUsedVersion and resourceVersion are long while priority is int, and the parcel calls must
 * keep these widths.
 */
public final class ItemUserPackResponse implements android.os.Parcelable {
    
    @SerializedName("animated")
    private final boolean animated;
    
    @SerializedName("code")
    private final java.lang.String code;
    
    @SerializedName("description")
    private final java.lang.String description;
    
    @SerializedName("id")
    private final long id;
    
    @SerializedName("mark_used")
    private final boolean markUsed;
    
    @SerializedName("mark_used_version")
    private final long markUsedVersion;
    
    @SerializedName("name")
    private final java.lang.String name;
    
    @SerializedName("priority")
    private final int priority;
    
    @SerializedName("resource_url")
    private final java.lang.String resourceUrl;
    
    @SerializedName("resource_version")
    private final long resourceVersion;
    
    /**
     * Required: the constructor rejects null, so a parcel carrying a null status fails in
     * createFromParcel.
     */
    @SerializedName("status")
    private final java.lang.String status;
    
    @SerializedName("stickers")
    private final java.util.List<StickerUserResponse> stickers;
    private final boolean resourceUrlNewest;
    
    @SerializedName("version")
    private final long version;
    
    public static final android.os.Parcelable.Creator<ItemUserPackResponse> CREATOR = new ItemUserPackResponse.Creator();
    
    /**
     * Checks code, description, name, resourceUrl and status for null. stickers may be null, and
     * the other parameters are primitives.
     */
    public ItemUserPackResponse(boolean animated, java.lang.String code, java.lang.String description, long id,
            boolean markUsed, long markUsedVersion, java.lang.String name, int priority, java.lang.String resourceUrl,
            long resourceVersion, java.lang.String status, ArrayList<StickerUserResponse> stickers, long version) {
        super();
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(resourceUrl, "resourceUrl");
        Intrinsics.checkNotNullParameter(status, "status");
        this.animated = animated;
        this.code = code;
        this.description = description;
        this.id = id;
        this.markUsed = markUsed;
        this.markUsedVersion = markUsedVersion;
        this.name = name;
        this.priority = priority;
        this.resourceUrl = resourceUrl;
        this.resourceVersion = resourceVersion;
        this.status = status;
        this.stickers = stickers;
        this.version = version;
        // Computed from the arguments rather than read from input, so it matches the versions this
        // instance was built with.
        resourceUrlNewest = resourceVersion == version;
    }
    
    @java.lang.Override()
    public int describeContents() {
        return 0;
    }
    
    @java.lang.Override()
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Field order here must match Creator.createFromParcel exactly. resourceUrlNewest is left
        // out and is rebuilt by the constructor on read.
        parcel.writeInt(animated ? 1 : 0);
        parcel.writeString(code);
        parcel.writeString(description);
        parcel.writeLong(id);
        parcel.writeInt(markUsed ? 1 : 0);
        parcel.writeLong(markUsedVersion);
        parcel.writeString(name);
        parcel.writeInt(priority);
        parcel.writeString(resourceUrl);
        parcel.writeLong(resourceVersion);
        parcel.writeString(status);
        List<StickerUserResponse> stickers = this.stickers;
        // A leading int marks presence: null writes just 0, while a list writes 1, its size and
        // each entry. An empty list (1, 0) and null (0) therefore stay distinct after the round
        // trip.
        if (stickers == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(stickers.size());
            for (StickerUserResponse response : stickers) {
                response.writeToParcel(parcel, flags);
            }
        }
        // version follows the stickers block, and the reader takes it only after consuming that
        // block.
        parcel.writeLong(version);
    }
    
    @java.lang.Override()
    public int hashCode() {
        int result = Boolean.hashCode(animated) * 31;
        result = f_2.d(code, result, 31);
        result = f_2.d(description, result, 31);
        result = f_2.c(id, result, 31);
        result = c_2.a(markUsed, result, 31);
        result = f_2.c(markUsedVersion, result, 31);
        result = f_2.d(name, result, 31);
        result = k90.z(priority, result, 31);
        result = f_2.d(resourceUrl, result, 31);
        result = f_2.c(resourceVersion, result, 31);
        result = f_2.d(status, result, 31);
        List<StickerUserResponse> stickers = this.stickers;
        result = (result + (stickers == null ? 0 : stickers.hashCode())) * 31;
        return Long.hashCode(version) + result;
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        boolean animated = this.animated;
        String code = this.code;
        String description = this.description;
        long id = this.id;
        boolean markUsed = this.markUsed;
        long markUsedVersion = this.markUsedVersion;
        String name = this.name;
        int priority = this.priority;
        String resourceUrl = this.resourceUrl;
        long resourceVersion = this.resourceVersion;
        String status = this.status;
        List<StickerUserResponse> stickers = this.stickers;
        long version = this.version;
        return f_2.s(new StringBuilder("ItemUserPackResponse(animated=").append(animated).append(", code=").append(code)
                .append(", description=").append(description).append(", id=").append(id).append(", markUsed=")
                .append(markUsed).append(", markUsedVersion=").append(markUsedVersion).append(", name=").append(name)
                .append(", priority=").append(priority).append(", resourceUrl=").append(resourceUrl)
                .append(", resourceVersion=").append(resourceVersion).append(", status=").append(status)
                .append(", stickers=").append(stickers).append(", version="), version, ")");
    }
    
    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemUserPackResponse)) {
            return false;
        }
        ItemUserPackResponse response = (ItemUserPackResponse) other;
        if (animated != response.animated) {
            return false;
        }
        if (!Intrinsics.areEqual(code, response.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, response.description)) {
            return false;
        }
        if (id != response.id) {
            return false;
        }
        if (markUsed != response.markUsed) {
            return false;
        }
        if (markUsedVersion != response.markUsedVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(name, response.name)) {
            return false;
        }
        if (priority != response.priority) {
            return false;
        }
        if (!Intrinsics.areEqual(resourceUrl, response.resourceUrl)) {
            return false;
        }
        if (resourceVersion != response.resourceVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(status, response.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(stickers, response.stickers)) {
            return false;
        }
        return version == response.version;
    }
    
    public static final class Creator implements android.os.Parcelable.Creator {
        
        Creator() {
            super();
        }
        
        @java.lang.Override()
        public java.lang.Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            boolean animated = parcel.readInt() != 0;
            String code = parcel.readString();
            String description = parcel.readString();
            long id = parcel.readLong();
            boolean markUsed = parcel.readInt() != 0;
            long markUsedVersion = parcel.readLong();
            String name = parcel.readString();
            int priority = parcel.readInt();
            String resourceUrl = parcel.readString();
            long resourceVersion = parcel.readLong();
            String status = parcel.readString();
            ArrayList<StickerUserResponse> stickers;
            // A flag of 0 restores null; any other value is followed by the count and that many
            // entries.
            if (parcel.readInt() == 0) {
                stickers = null;
            } else {
                int stickerCount = parcel.readInt();
                stickers = new ArrayList<>(stickerCount);
                for (int i = 0; i != stickerCount; i++) {
                    stickers.add(StickerUserResponse.CREATOR.createFromParcel(parcel));
                }
            }
            long version = parcel.readLong();
            return new ItemUserPackResponse(animated, code, description, id, markUsed, markUsedVersion, name,
                    priority, resourceUrl, resourceVersion, status, stickers, version);
        }
        
        @java.lang.Override()
        public java.lang.Object[] newArray(int size) {
            return new ItemUserPackResponse[size];
        }
    }
}
