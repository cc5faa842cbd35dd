/*
 * A parcelable sticker category with Gson annotations, holding names, resource locations,
 * thumbnail names and local download state. Thumbnail names arrive as one string and are split
 * once, in the main constructor, into listThumbNames. getThumbPath and getThumbFilePath index into
 * that list. A bit-mask constructor swaps selected arguments for defaults, and the no-argument
 * constructor uses it to default every field. equals and hashCode rest on id alone. Download
 * progress, the downloading flag and the list position are held in memory only and are not
 * parcelled.
 */
package com.dorvetor.minovan.data.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import a1.f_2;

import m0.c_2;

import java.io.File;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.text.StringsKt;

public final class StickerCategory implements ItemVipModel, Parcelable {

    private String id;
    private String name;
    private int count;
    private int priority;
    @SerializedName("vip")
    private boolean isVip;
    private String backgroundColor;
    private String slug;
    private String resourceUrl;
    private String prefixThumb;
    private String thumbNames;
    private boolean isDownloaded;
    private String localThumbPath;
    /**
     * Set by checkNeedUpdate from a comparison of sticker counts, and carried through the parcel.
     */
    private boolean needUpdate;

    /**
     * downloadProgress, isDownloading and itemPosition are left out of the parcel, equals and
     * toString. They start at 0 or false again after every unparcel.
     */
    private int downloadProgress;

    /**
     * Derived from thumbNames only in the main constructor, and no setter changes thumbNames, so
     * the two stay in step.
     */
    private List<String> listThumbNames;

    private boolean isDownloading;

    private int itemPosition;

    public StickerCategory() {
        // Mask 8191 is 0x1FFF, which sets bits 0x1 through 0x1000. Every null and zero passed here
        // is therefore replaced by an empty string, 0 or false.
        this(null,
            null,
            0,
            false,
            null,
            null,
            null,
            null,
            null,
            8191);
    }

    public StickerCategory(
        String id,
        String name,
        int count,
        int priority,
        boolean isVip,
        String backgroundColor,
        String slug,
        String resourceUrl,
        String prefixThumb,
        String thumbNames,
        boolean isDownloaded,
        String localThumbPath,
        boolean needUpdate
    ) {
        // Each check throws on a null, so every constructor path must reach here with non-null
        // strings. The mask constructor turns masked arguments into "" first.
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(resourceUrl, "resourceUrl");
        Intrinsics.checkNotNullParameter(prefixThumb, "prefixThumb");
        Intrinsics.checkNotNullParameter(thumbNames, "thumbNames");
        Intrinsics.checkNotNullParameter(localThumbPath, "localThumbPath");
        this.id = id;
        this.name = name;
        this.count = count;
        this.priority = priority;
        this.isVip = isVip;
        this.backgroundColor = backgroundColor;
        this.slug = slug;
        this.resourceUrl = resourceUrl;
        this.prefixThumb = prefixThumb;
        this.thumbNames = thumbNames;
        this.isDownloaded = isDownloaded;
        this.localThumbPath = localThumbPath;
        this.needUpdate = needUpdate;
        // thumbNames holds the thumbnail file names separated by commas
        this.listThumbNames = StringsKt.split(thumbNames, new String[]{","}, false, 0);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public StickerCategory(
        String id,
        String name,
        int count,
        boolean isVip,
        String backgroundColor,
        String slug,
        String resourceUrl,
        String prefixThumb,
        String thumbNames,
        int mask
    ) {
        // priority, isDownloaded and needUpdate ignore the mask and are always 0, false and false.
        // Bits 0x8, 0x400 and 0x1000 are never read.
        this(
            (mask & 1) != 0 ? "" : id,
            (mask & 2) != 0 ? "" : name,
            (mask & 4) != 0 ? 0 : count,
            0,
            (mask & 0x10) != 0 ? false : isVip,
            (mask & 0x20) != 0 ? "" : backgroundColor,
            (mask & 0x40) != 0 ? "" : slug,
            (mask & 0x80) != 0 ? "" : resourceUrl,
            (mask & 0x100) != 0 ? "" : prefixThumb,
            (mask & 0x200) != 0 ? "" : thumbNames,
            false,
            (mask & 0x800) == 0 ? null : "",
            false
        );
    }

    public final String getPrefixThumb() {
        return this.prefixThumb;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final String getResourceUrl() {
        return this.resourceUrl;
    }

    public final String getSlug() {
        return this.slug;
    }

    /**
     * Prepends prefixThumb to the i-th split name. With prefix "thumbs/" and names
     * "a.webp,b.webp", i = 1 gives "thumbs/b.webp". An i outside the list throws
     * IndexOutOfBoundsException.
     */
    public String getThumbPath(int i) {
        return prefixThumb + listThumbNames.get(i);
    }

    public final String getThumbNames() {
        return this.thumbNames;
    }

    public final String getThumbFilePath(Context context) {
        // An empty id, as after clearId or from the defaults, yields an empty path before any file
        // lookup.
        if (Intrinsics.areEqual(id, "")) return "";
        if (isDownloaded) {
            try {
                // Downloaded files are looked up in sticker/<id> under the app's external files
                // directory. getExternalFilesDir may return null when that storage is unavailable,
                // and the null check below covers that case.
                File externalFilesDir = context.getExternalFilesDir("sticker/" + id);
                // Only the first thumbnail's file name is matched: "set1/a.webp" is searched as
                // "a.webp", and a name with no "/" is used whole.
                String path = StringsKt.substringAfterLast((String) CollectionsKt.first(this.listThumbNames), "/", (String) CollectionsKt.first(this.listThumbNames));
                File file = null;
                if (externalFilesDir != null) {
                    File[] listFiles = externalFilesDir.listFiles();
                    if (listFiles != null) {
                        int index = 0;
                        // A linear scan that stops at the first directory entry whose name equals
                        // that file name.
                        while (true) {
                            if (index >= listFiles.length) break;
                            File candidate = listFiles[index];
                            if (Intrinsics.areEqual(candidate.getName(), path)) {
                                file = candidate;
                                break;
                            }
                            index++;
                        }
                    }
                }
                if (file != null) {
                    String absolutePath = file.getAbsolutePath();
                    if (absolutePath != null) {
                        return absolutePath;
                    }
                }
                // No match, a missing directory or a null listing all fall back to the
                // prefix-based path of the first thumbnail.
                return getThumbPath(0);
            } catch (Exception e) {
                return getThumbPath(0);
            }
        } else {
            return getThumbPath(0);
        }
    }

    public final boolean isDownloaded() {
        return this.isDownloaded;
    }

    public final boolean isDownloading() {
        return this.isDownloading;
    }

    public final boolean isVip() {
        return this.isVip;
    }

    public void setDefaultThumbPath(String str) {
        // The argument is not read; localThumbPath is always set to this fixed bundled asset path.
        this.localThumbPath = "file:///android_asset/sticker_default/E21.webp";
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getDownloadProgress() {
        return this.downloadProgress;
    }

    public final String getId() {
        return this.id;
    }

    public final int getItemPosition() {
        return this.itemPosition;
    }

    public final List<String> getListThumbNames() {
        return this.listThumbNames;
    }

    public final String getLocalThumbPath() {
        return this.localThumbPath;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getNeedUpdate() {
        return this.needUpdate;
    }

    @Override
    public String toString() {
        String id = this.id;
        String name = this.name;
        int count = this.count;
        int priority = this.priority;
        boolean isVip = this.isVip;
        String backgroundColor = this.backgroundColor;
        String slug = this.slug;
        String resourceUrl = this.resourceUrl;
        String prefixThumb = this.prefixThumb;
        String thumbNames = this.thumbNames;
        boolean isDownloaded = this.isDownloaded;
        String localThumbPath = this.localThumbPath;
        boolean needUpdate = this.needUpdate;
        StringBuilder sb = f_2.w("StickerCategory(id=", id, ", name=", name, ", count=");
        c_2.l(sb, count, ", priority=", priority, ", isVip=");
        sb.append(isVip);
        sb.append(", backgroundColor=");
        sb.append(backgroundColor);
        sb.append(", slug=");
        f_2.A(sb, slug, ", resourceUrl=", resourceUrl, ", prefixThumb=");
        f_2.A(sb, prefixThumb, ", thumbNames=", thumbNames, ", isDownloaded=");
        sb.append(isDownloaded);
        sb.append(", localThumbPath=");
        sb.append(localThumbPath);
        sb.append(", needUpdate=");
        sb.append(needUpdate);
        sb.append(")");
        return sb.toString();
    }

    public void checkNeedUpdate(StickerCategory stickerCategory) {
        // Compares counts only. A local count of 20 against 24 in the other category sets
        // needUpdate to true, and equal counts set it to false.
        this.needUpdate = this.count != stickerCategory.count;
    }

    public void clearId() {
        // Changing id changes equals and hashCode, so an instance already held in a hash-based set
        // or map is afterwards looked up under a different hash.
        this.id = "";
    }

    public void copyDownloadStateFrom(StickerCategory stickerCategory) {
        // Copies only localThumbPath and isDownloaded; downloadProgress and isDownloading keep
        // their current values.
        this.localThumbPath = stickerCategory.localThumbPath;
        this.isDownloaded = stickerCategory.isDownloaded;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        // A null or non-StickerCategory argument becomes null and is compared as a null id. That
        // comparison is false whenever this category's id is non-null.
        if (!(obj instanceof StickerCategory)) {
            obj = null;
        }
        StickerCategory stickerCategory = (StickerCategory) obj;
        return Intrinsics.areEqual(this.id, stickerCategory != null ? stickerCategory.id : null);
    }

    public int hashCode() {
        // Uses only id, matching equals.
        return this.id != null ? this.id.hashCode() : 0;
    }

    public void setDownloadProgress(int downloadProgress) {
        this.downloadProgress = downloadProgress;
    }

    public void setDownloaded(boolean downloaded) {
        this.isDownloaded = downloaded;
    }

    public void setDownloading(boolean downloading) {
        this.isDownloading = downloading;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Thirteen values in a fixed order, with booleans written as 1 or 0, and Creator must read
        // the same sequence. listThumbNames is not written because the constructor rebuilds it
        // from thumbNames.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeInt(this.count);
        parcel.writeInt(this.priority);
        parcel.writeInt(this.isVip ? 1 : 0);
        parcel.writeString(this.backgroundColor);
        parcel.writeString(this.slug);
        parcel.writeString(this.resourceUrl);
        parcel.writeString(this.prefixThumb);
        parcel.writeString(this.thumbNames);
        parcel.writeInt(this.isDownloaded ? 1 : 0);
        parcel.writeString(this.localThumbPath);
        parcel.writeInt(this.needUpdate ? 1 : 0);
    }

    public static final Parcelable.Creator<StickerCategory> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<StickerCategory> {
        @Override
        public StickerCategory createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so each read lands on the parameter in the
            // position it was written. The three readInt() != 0 calls turn 1 and 0 back into
            // booleans.
            return new StickerCategory(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(),
                parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(),
                parcel.readInt() != 0);
        }

        @Override
        public StickerCategory[] newArray(int size) {
            return new StickerCategory[size];
        }
    }
}
