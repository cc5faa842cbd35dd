/*
 * Mutable download state for one list item: position, progress, and downloading and downloaded
 * flags. It is filled by the constructors, by the setters, or by copying all four values from a
 * sticker category or a text font through the update methods. The four ints written to a Parcel
 * are read back in the same order by the Creator.
 */
package com.dorvetor.minovan.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorvetor.minovan.data.entity.StickerCategory;
import com.dorvetor.minovan.data.entity.TextFontModel;

public final class DownloadInfo implements Parcelable {
    /**
     * Defaults to -1 through the no-argument and mask constructors; progress has no setter and
     * changes only through the constructors and update methods.
     */
    private int itemPosition;
    private int downloadProgress;
    private boolean isDownloading;
    private boolean isDownloaded;

    public final int getItemPosition() {
        return this.itemPosition;
    }

    public final int getDownloadProgress() {
        return this.downloadProgress;
    }

    public final boolean isDownloading() {
        return this.isDownloading;
    }

    public final boolean isDownloaded() {
        return this.isDownloaded;
    }

    public final void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }
    public final void setDownloading(boolean isDownloading) {
        this.isDownloading = isDownloading;
    }

    public final void setDownloaded(boolean isDownloaded) {
        this.isDownloaded = isDownloaded;
    }

    public DownloadInfo(int itemPosition, int downloadProgress, boolean isDownloading, boolean isDownloaded) {
        this.itemPosition = itemPosition;
        this.downloadProgress = downloadProgress;
        this.isDownloading = isDownloading;
        this.isDownloaded = isDownloaded;
    }

    // The mask is ignored; every field takes its default value.
    public DownloadInfo(int mask) {
        // A fresh instance therefore reads position -1, progress 0, not downloading and not
        // downloaded.
        this(-1, 0, false, false);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        return false;
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("DownloadInfo(itemPosition=").append(this.itemPosition)
                .append(", downloadProgress=").append(this.downloadProgress)
                .append(", isDownloading=").append(this.isDownloading)
                .append(", isDownloaded=").append(this.isDownloaded)
                .append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes position, progress, then the two flags as 1 or 0; the Creator reads them in this
        // order, and any nonzero int reads back as true.
        dest.writeInt(this.itemPosition);
        dest.writeInt(this.downloadProgress);
        dest.writeInt(this.isDownloading ? 1 : 0);
        dest.writeInt(this.isDownloaded ? 1 : 0);
    }

    public static final Parcelable.Creator<DownloadInfo> CREATOR = new Creator();

    public DownloadInfo() {
        // Delegates to the mask constructor, whose mask is ignored, giving the -1, 0, false, false
        // defaults.
        this(0);
    }

    public final void updateFromCategory(StickerCategory stickerCategory) {
        // Overwrites all four fields from the category, so no earlier state survives; the category
        // must be non-null.
        this.itemPosition = stickerCategory.getItemPosition();
        this.downloadProgress = stickerCategory.getDownloadProgress();
        this.isDownloading = stickerCategory.isDownloading();
        this.isDownloaded = stickerCategory.isDownloaded();
    }

    public final void updateFromFont(TextFontModel font) {
        // Same four-field copy as updateFromCategory but from a font, so either item type can feed
        // the same state holder.
        this.itemPosition = font.getItemPosition();
        this.downloadProgress = font.getDownloadProgress();
        this.isDownloading = font.isDownloading();
        this.isDownloaded = font.isDownloaded();
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new DownloadInfo(parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new DownloadInfo[size];
        }
    }
}
