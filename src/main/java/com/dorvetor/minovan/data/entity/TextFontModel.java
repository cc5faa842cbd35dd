/*
 * Holds one downloadable font as read from a JSON list by Gson, plus the local file paths and
 * download state the app tracks while fetching it. Every constructor path ends in the
 * nine-argument constructor, which rejects null for all six strings. Identity is the id alone:
 * equals and hashCode ignore every other field, so a refreshed entry matches a stale one with the
 * same id, and copyDownloadStateFrom can carry the local paths and downloaded flag across.
 * Parcelling writes and reads the nine serialized fields in one fixed order. Progress,
 * downloading, ads and position state fall back to their defaults on the receiving side.
 */
package com.dorvetor.minovan.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * A font entry from the remote list. The fields tagged SerializedName are the ones that are serialized and
 * parcelled. The untagged fields after them hold on-screen download and list state only.
 */
public final class TextFontModel implements Parcelable, ItemVipModel {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("file_url")
    private String fileUrl;
    @SerializedName("preview_url")
    private String previewUrl;
    @SerializedName("vip")
    private boolean isVip;

    @SerializedName("localThumbPath")
    private String localThumbPath;

    @SerializedName("localFontPath")
    private String localFontPath;

    @SerializedName("needUpdate")
    private boolean needUpdate;

    @SerializedName("isDownloaded")
    private boolean isDownloaded;

    /**
     * These runtime-only fields are not written to the parcel and take no part in equals, so they
     * reset to 0 or false whenever an instance is rebuilt from a parcel.
     */
    private int downloadProgress;
    private boolean isAdsItem;
    private boolean isDownloading;
    private int itemPosition;

    /**
     * All bits of 511 (0x1FF) are set, so the id, name, both URLs and both local paths start as
     * empty strings, and every boolean is false.
     */
    public TextFontModel() {
        this(null, null, null, null, 511);
    }

    // Each set bit in mask replaces the matching argument with its default value
    public TextFontModel(String id, String name, String fileUrl, String previewUrl, int mask) {
        // Bits 0x10, 0x80 and 0x100 have no effect here; isVip, needUpdate and isDownloaded are
        // always false on this path. Example: mask 0x60 keeps the given id, name and URLs and sets
        // both local paths to empty strings.
        this((mask & 1) != 0 ? "" : id,
                (mask & 2) != 0 ? "" : name,
                (mask & 4) != 0 ? "" : fileUrl,
                (mask & 8) != 0 ? "" : previewUrl,
                false,
                (mask & 0x20) != 0 ? "" : null,
                (mask & 0x40) != 0 ? "" : null,
                false, false);
    }

    public TextFontModel(String id, String name, String fileUrl, String previewUrl, boolean isVip, String localThumbPath, String localFontPath, boolean needUpdate, boolean isDownloaded) {
        // Each string must be non-null; the check throws before any field is assigned, so a partly
        // built instance is never returned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(fileUrl, "fileUrl");
        Intrinsics.checkNotNullParameter(previewUrl, "previewUrl");
        Intrinsics.checkNotNullParameter(localThumbPath, "localThumbPath");
        Intrinsics.checkNotNullParameter(localFontPath, "localFontPath");
        this.id = id;
        this.name = name;
        this.fileUrl = fileUrl;
        this.previewUrl = previewUrl;
        this.isVip = isVip;
        this.localThumbPath = localThumbPath;
        this.localFontPath = localFontPath;
        this.needUpdate = needUpdate;
        this.isDownloaded = isDownloaded;
    }

    /**
     * Android rebuilds instances from parcels through this static field; its reader must match
     * writeToParcel value for value.
     */
    public static final Parcelable.Creator<TextFontModel> CREATOR = new TextFontModel.Creator();

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object o) {
        TextFontModel ins = o instanceof TextFontModel ? (TextFontModel) o : null;
        // Only ids are compared, so two entries with the same id but different paths or download
        // flags count as equal; an argument that is not a font is turned into null before the
        // comparison.
        return Intrinsics.areEqual(ins != null ? ins.id : null, id);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(fileUrl);
        parcel.writeString(previewUrl);
        parcel.writeInt(isVip ? 1 : 0);
        parcel.writeString(localThumbPath);
        parcel.writeString(localFontPath);
        parcel.writeInt(needUpdate ? 1 : 0);
        parcel.writeInt(isDownloaded ? 1 : 0);
    }

    public final int getDownloadProgress() {
        return this.downloadProgress;
    }

    public final String getFileUrl() {
        return this.fileUrl;
    }

    /**
     * An empty local path means no downloaded copy, so the remote file URL is returned. Example:
     * with localFontPath "" the fileUrl comes back; after setLocalFontPath("/fonts/a.ttf") that
     * path is returned instead.
     */
    public String getFontPathOrUrl() {
        return localFontPath.length() == 0 ? fileUrl : localFontPath;
    }

    public final String getId() {
        return this.id;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public final String getLocalFontPath() {
        return this.localFontPath;
    }

    public final String getLocalThumbPath() {
        return this.localThumbPath;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPreviewUrl() {
        return this.previewUrl;
    }

    /**
     * Same rule as getFontPathOrUrl: an empty localThumbPath falls back to previewUrl.
     */
    public String getThumbPathOrPreview() {
        return localThumbPath.length() == 0 ? previewUrl : localThumbPath;
    }

    @Override
    public int hashCode() {
        // equals compares the id alone, so the hash is the id's.
        return id.hashCode();
    }

    public final boolean isDownloaded() {
        return this.isDownloaded;
    }

    public final boolean isDownloading() {
        return this.isDownloading;
    }

    public final boolean isNeedUpdate() {
        return this.needUpdate;
    }

    public final boolean isVip() {
        return this.isVip;
    }

    /**
     * There is no range check; whatever value is passed in is stored as is.
     */
    public final void setDownloadProgress(int downloadProgress) {
        this.downloadProgress = downloadProgress;
    }

    public final void setDownloaded(boolean downloaded) {
        this.isDownloaded = downloaded;
    }

    public final void setDownloading(boolean downloading) {
        this.isDownloading = downloading;
    }

    public void setItemPosition(int position) {
        itemPosition = position;
    }

    /**
     * Null is rejected because getFontPathOrUrl calls length() on this field; pass an empty string
     * to fall back to the remote URL.
     */
    public final void setLocalFontPath(String path) {
        Intrinsics.checkNotNullParameter(path, "<set-?>");
        this.localFontPath = path;
    }

    public final void setLocalThumbPath(String path) {
        Intrinsics.checkNotNullParameter(path, "<set-?>");
        this.localThumbPath = path;
    }

    /**
     * Prints the nine serialized fields in declaration order; the runtime-only progress,
     * downloading, ads and position fields are left out.
     */
    public String toString() {
        final String str = ", name=";
        final String str2 = "TextFontModel(id=";
        final String fileUrl = ", fileUrl=";
        final String previewUrl = ", previewUrl=";
        final String isVip = ", isVip=";
        final String localThumbPath = ", localThumbPath=";
        final String localFontPath = ", localFontPath=";
        final String needUpdate = ", needUpdate=";
        final String isDown = ", isDownloaded=";
        final String str10 = ")";
        return str2 + id + str + name + fileUrl + this.fileUrl + previewUrl + this.previewUrl + isVip + this.isVip + localThumbPath + this.localThumbPath + localFontPath + this.localFontPath + needUpdate + this.needUpdate + isDown + isDownloaded + str10;
    }

    /**
     * Carries the local thumbnail path, font path and downloaded flag over from another entry;
     * needUpdate, progress and downloading state stay as they were. The argument must not be null.
     */
    public final void copyDownloadStateFrom(TextFontModel model) {
        localThumbPath = model.localThumbPath;
        localFontPath = model.localFontPath;
        isDownloaded =  model.isDownloaded;
    }

    public static final class Creator implements Parcelable.Creator {

        public final Object[] newArray(int size) {
            return (TextFontModel[]) new TextFontModel[size];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read in the exact order writeToParcel wrote them, and each int becomes
            // a boolean by testing != 0.
            return new TextFontModel(parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    (parcel.readInt() != 0) ? true : false,
                    parcel.readString(),
                    parcel.readString(),
                    (parcel.readInt() != 0) ? true : false,
                    (parcel.readInt() != 0) ? true : false);
        }
    }
}
