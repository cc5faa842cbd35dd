/*
 * Holds one item from a JSON response, mapped by Gson through the @SerializedName keys, with its
 * list of ZalmeRixResponse entries and a CreatorResponse, and lets it travel between Android
 * components as a Parcelable. toWhatsappRalviRen flattens the item into a WhatsappRalviRen. It
 * takes the animated flag from the first entry and joins the trimmed file URLs with commas.
 * writeToParcel and Creator.createFromParcel share one fixed field order, and the nested entries
 * and the creator write and read their own parts within it, so the two methods must change
 * together. equals, hashCode and toString cover all thirteen fields in declaration order.
 */
package com.dorvetor.minovan.data.model.online_response;

import a1.f_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.k90;
import com.dorvetor.minovan.data.entity.WhatsappRalviRen;

import com.google.gson.annotations.SerializedName;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import m0.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class ItemRalviRenResponse implements android.os.Parcelable {
    
    /**
     * May be null: the constructor does not check it, hashCode counts null as 0, and
     * toWhatsappRalviRen passes "" in its place.
     */
    @SerializedName("category_slug")
    private final java.lang.String categorySlug;
    
    @SerializedName("code")
    private final java.lang.String code;
    
    @SerializedName("description")
    private final java.lang.String description;
    
    /**
     * Stored as a long and written with writeLong, whereas ItemUserPackResponse keeps its priority
     * as an int.
     */
    @SerializedName("priority")
    private final long priority;
    
    @SerializedName("id")
    private final long id;
    
    @SerializedName("mark_used")
    private final boolean markUsed;
    
    @SerializedName("mark_used_version")
    private final int markUsedVersion;
    
    @SerializedName("name")
    private final java.lang.String name;
    
    /**
     * toWhatsappRalviRen does not read this field; it takes the animated flag from the first entry
     * of stickers instead.
     */
    @SerializedName("animated")
    private final boolean animated;
    
    @SerializedName("resource_url")
    private final java.lang.String resourceUrl;
    
    @SerializedName("resource_version")
    private final int resourceVersion;
    
    /**
     * Order matters: toWhatsappRalviRen keeps it when joining file URLs, and the parcel writes and
     * reads the entries one after another in this order.
     */
    @SerializedName("stickers")
    private final java.util.List<ZalmeRixResponse> stickers;
    
    /**
     * Written last into the parcel, after every entry of stickers, and read back last; it is not
     * carried into WhatsappRalviRen.
     */
    @SerializedName("creator")
    private final CreatorResponse creator;
    
    /**
     * Android finds the parcel reader through this public static field named CREATOR; it holds the
     * one instance of the nested Creator.
     */
    public static final android.os.Parcelable.Creator<ItemRalviRenResponse> CREATOR = new ItemRalviRenResponse.Creator();
    
    /**
     * stickers is not among the checked arguments. It must still not be null, because
     * writeToParcel, hashCode and toWhatsappRalviRen all dereference it. Only categorySlug is
     * handled as nullable elsewhere.
     */
    public ItemRalviRenResponse(java.lang.String categorySlug, java.lang.String code, java.lang.String description,
            long priority, long id, boolean markUsed, int markUsedVersion, java.lang.String name, boolean animated,
            java.lang.String resourceUrl, int resourceVersion, ArrayList<ZalmeRixResponse> stickers,
            CreatorResponse creator) {
        super();
        // Each check fails at construction and names the argument. A null code, description, name,
        // resourceUrl or creator therefore stops here, including one read back as a null string in
        // createFromParcel.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(resourceUrl, "resourceUrl");
        Intrinsics.checkNotNullParameter(creator, "creator");
        this.categorySlug = categorySlug;
        this.code = code;
        this.description = description;
        this.priority = priority;
        this.id = id;
        this.markUsed = markUsed;
        this.markUsedVersion = markUsedVersion;
        this.name = name;
        this.animated = animated;
        this.resourceUrl = resourceUrl;
        this.resourceVersion = resourceVersion;
        this.stickers = stickers;
        this.creator = creator;
    }
    
    public final long getId() {
        return id;
    }
    
    public final java.lang.String getName() {
        return name;
    }
    
    public final java.util.List<ZalmeRixResponse> getStickers() {
        return stickers;
    }
    
    /**
     * Returns null when stickers is empty, so callers must handle a missing result. Otherwise it
     * copies id, code, name, resourceUrl, priority and resourceVersion straight across. Example:
     * entries with file URLs " a.webp " and "b.webp" and a null categorySlug give slug "" and file
     * list "a.webp,b.webp". description, markUsed, markUsedVersion, the animated field and creator
     * are not carried over.
     */
    public final WhatsappRalviRen toWhatsappRalviRen() {
        if (this.stickers.isEmpty()) {
            return null;
        }
        long id = this.id;
        String code = this.code;
        String name = this.name;
        // The pack is animated when its first sticker is.
        boolean firstAnimated = ((ZalmeRixResponse) CollectionsKt.first(this.stickers)).getAnimated();
        String resourceUrl = this.resourceUrl;
        String categorySlug = this.categorySlug;
        // A null categorySlug becomes the empty string, so the entity always receives a non-null
        // slug.
        String slug = categorySlug == null ? "" : categorySlug;
        List<ZalmeRixResponse> stickers = this.stickers;
        // For a List, collectionSizeOrDefault returns its size, so the list is sized once for one
        // name per entry.
        ArrayList<String> fileNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stickers, 10));
        for (ZalmeRixResponse response : stickers) {
            // Only leading and trailing whitespace is removed; characters inside the URL are kept.
            fileNames.add(StringsKt.trim(response.getFileUrl()).toString());
        }
        // File URLs are passed on in sticker order with "," as the separator, one entry per
        // sticker.
        String joinedFileNames = CollectionsKt.joinToString(fileNames, ",", "", "", -1, "...", null);
        long priority = this.priority;
        int resourceVersion = this.resourceVersion;
        return new WhatsappRalviRen(id, code, name, firstAnimated, resourceUrl, slug, joinedFileNames, priority,
                resourceVersion);
    }
    
    @java.lang.Override()
    public int describeContents() {
        // Returns 0, declaring no special contents such as file descriptors in the flattened form.
        return 0;
    }
    
    @java.lang.Override()
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // "dest" is the name reported if the parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Fields go out in one fixed order with no tags, and Creator.createFromParcel reads them
        // back by position. Reordering, adding or retyping a field here without the same change
        // there shifts every later value.
        parcel.writeString(categorySlug);
        parcel.writeString(code);
        parcel.writeString(description);
        parcel.writeLong(priority);
        parcel.writeLong(id);
        // Booleans travel as ints, 1 for true and 0 for false; the reader treats any non-zero
        // value as true.
        parcel.writeInt(markUsed ? 1 : 0);
        parcel.writeInt(markUsedVersion);
        parcel.writeString(name);
        parcel.writeInt(animated ? 1 : 0);
        parcel.writeString(resourceUrl);
        parcel.writeInt(resourceVersion);
        List<ZalmeRixResponse> stickers = this.stickers;
        // The size comes first so the reader knows how many entries to rebuild. There is no null
        // marker, so stickers must be non-null, and an empty list writes just a 0.
        parcel.writeInt(stickers.size());
        for (ZalmeRixResponse response : stickers) {
            response.writeToParcel(parcel, flags);
        }
        // creator writes its own fields after the last entry, and the reader expects them at
        // exactly this point.
        creator.writeToParcel(parcel, flags);
    }
    
    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemRalviRenResponse)) {
            return false;
        }
        ItemRalviRenResponse response = (ItemRalviRenResponse) other;
        if (!Intrinsics.areEqual(categorySlug, response.categorySlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, response.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, response.description)) {
            return false;
        }
        if (priority != response.priority) {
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
        if (animated != response.animated) {
            return false;
        }
        if (!Intrinsics.areEqual(resourceUrl, response.resourceUrl)) {
            return false;
        }
        if (resourceVersion != response.resourceVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(stickers, response.stickers)) {
            return false;
        }
        if (!Intrinsics.areEqual(creator, response.creator)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        String categorySlug = this.categorySlug;
        int result = (categorySlug == null ? 0 : categorySlug.hashCode()) * 31;
        result = f_2.d(code, result, 31);
        result = f_2.d(description, result, 31);
        result = f_2.c(priority, result, 31);
        result = f_2.c(id, result, 31);
        result = c_2.a(markUsed, result, 31);
        result = k90.z(markUsedVersion, result, 31);
        result = f_2.d(name, result, 31);
        result = c_2.a(animated, result, 31);
        result = f_2.d(resourceUrl, result, 31);
        result = k90.z(resourceVersion, result, 31);
        result = (stickers.hashCode() + result) * 31;
        return creator.hashCode() + result;
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        String categorySlug = this.categorySlug;
        String code = this.code;
        String description = this.description;
        long priority = this.priority;
        long id = this.id;
        boolean markUsed = this.markUsed;
        int markUsedVersion = this.markUsedVersion;
        String name = this.name;
        boolean animated = this.animated;
        String resourceUrl = this.resourceUrl;
        int resourceVersion = this.resourceVersion;
        List<ZalmeRixResponse> stickers = this.stickers;
        CreatorResponse creator = this.creator;
        return f_2.w("ItemRalviRenResponse(categorySlug=", categorySlug, ", code=", code, ", description=")
                .append(description).append(", priority=").append(priority).append(", id=").append(id)
                .append(", markUsed=").append(markUsed).append(", markUsedVersion=").append(markUsedVersion)
                .append(", name=").append(name).append(", animated=").append(animated).append(", resourceUrl=")
                .append(resourceUrl).append(", resourceVersion=").append(resourceVersion).append(", stickers=")
                .append(stickers).append(", creator=").append(creator).append(")").toString();
    }
    
    /**
     * Rebuilds instances from a parcel written by writeToParcel. Its constructor is
     * package-private, so CREATOR holds the instance that Android uses.
     */
    public static final class Creator implements android.os.Parcelable.Creator {
        
        Creator() {
            super();
        }
        
        @java.lang.Override()
        public java.lang.Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String categorySlug = parcel.readString();
            String code = parcel.readString();
            String description = parcel.readString();
            long priority = parcel.readLong();
            long id = parcel.readLong();
            boolean markUsed = parcel.readInt() != 0;
            int markUsedVersion = parcel.readInt();
            String name = parcel.readString();
            boolean animated = parcel.readInt() != 0;
            String resourceUrl = parcel.readString();
            int resourceVersion = parcel.readInt();
            int stickerCount = parcel.readInt();
            // The count written before the entries sizes the list. A count of 0 gives an empty
            // list, never null, which keeps stickers non-null.
            ArrayList<ZalmeRixResponse> stickers = new ArrayList<>(stickerCount);
            for (int i = 0; i != stickerCount; i++) {
                stickers.add(ZalmeRixResponse.CREATOR.createFromParcel(parcel));
            }
            // Read only after the loop has consumed every entry, matching the write order.
            CreatorResponse creator = CreatorResponse.CREATOR.createFromParcel(parcel);
            return new ItemRalviRenResponse(categorySlug, code, description, priority, id, markUsed,
                    markUsedVersion, name, animated, resourceUrl, resourceVersion, stickers, creator);
        }
        
        @java.lang.Override()
        public java.lang.Object[] newArray(int size) {
            return new ItemRalviRenResponse[size];
        }
    }
}
