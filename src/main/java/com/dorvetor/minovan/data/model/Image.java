/*
 * Models one selectable media item: a file path, a store id and a content Uri, plus a selection
 * count, duration, timestamp and a touch point. Objects pass between Android components as a
 * Parcel. writeToParcel and CREATOR must keep the same field order, with a 0/1 int before each
 * nullable number. The touch point and the edited flag are not written, so a parceled copy starts
 * with them at 0 and false. Equality and hashing use the path, or the timestamp when the path is
 * empty.
 */
package com.dorvetor.minovan.data.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.text.Charsets;

import kotlin.jvm.internal.Intrinsics;

public final class Image implements Parcelable {

    private String path;
    private Long mediaId;
    private Uri uri;
    /**
     * How many times the item has been picked; it is not part of equals or hashCode, so changing
     * it leaves set and map lookups intact.
     */
    private int selectedTimes;
    private long duration;
    /**
     * Matters for identity only when path is empty; then equals and hashCode use it in place of
     * the path.
     */
    private Long timestamp;
    /**
     * Touch point stored by setTouchPosition; it is never parceled, compared or printed by
     * toString.
     */
    private int touchCx;
    private int touchCy;

    private boolean isAdsItem;
    /**
     * Turns on only through markEdited and is not parceled.
     */
    private boolean isEdited;
    /**
     * Nullable and parceled behind a presence flag, so null survives a round trip as null rather
     * than as 0.
     */
    private Integer itemPosition;

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel parcel) {
            // Java evaluates the arguments left to right, so the reads follow writeToParcel's
            // order: path, flag+mediaId, uri, selectedTimes, duration, flag+timestamp, isAdsItem
            // as an int, flag+itemPosition.
            return new Image(
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : parcel.readLong(),
                    (Uri) parcel.readParcelable(Image.class.getClassLoader()),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readInt() == 0 ? null : parcel.readLong(),
                    parcel.readInt() != 0,
                    parcel.readInt() == 0 ? null : parcel.readInt()
            );
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };

    public Image() {
        // Mask 255 has bits 1, 2, 4 and 0x10 set, so the result has path "", null mediaId and uri,
        // and duration 0 whatever the other arguments are.
        this(null, null, null, 0L, 255);
    }

    /**
     * Bits set in {@code defaultsMask} replace the argument with its default:
     * 1 for path, 2 for mediaId, 4 for uri and 0x10 for duration.
     */
    public Image(
            String path,
            Long mediaId,
            Uri uri,
            long duration,
            int defaultsMask) {
        // selectedTimes starts at 0, and timestamp, isAdsItem and itemPosition start at null,
        // false and null. For example, mask 0x11 keeps mediaId and uri but forces path to "" and
        // duration to 0.
        this((defaultsMask & 1) != 0 ? "" : path,
                (defaultsMask & 2) != 0 ? null : mediaId,
                (defaultsMask & 4) != 0 ? null : uri,
                0,
                (defaultsMask & 0x10) != 0 ? 0L : duration,
                null, false, null);
    }

    public Image(
            String path,
            Long mediaId,
            Uri uri,
            int selectedTimes,
            long duration,
            Long timestamp,
            boolean isAdsItem,
            Integer itemPosition) {
        this.path = path;
        this.mediaId = mediaId;
        this.uri = uri;
        this.selectedTimes = selectedTimes;
        this.duration = duration;
        this.timestamp = timestamp;
        this.isAdsItem = isAdsItem;
        this.itemPosition = itemPosition;
    }

    public final String getPath() {
        return this.path;
    }

    public final Long getMediaId() {
        return this.mediaId;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final int getSelectedTimes() {
        return this.selectedTimes;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final int getTouchCx() {
        return this.touchCx;
    }

    public final int getTouchCy() {
        return this.touchCy;
    }

    public final void setSelectedTimes(int selectedTimes) {
        this.selectedTimes = selectedTimes;
    }

    public final void setTouchPosition(int touchCx, int touchCy) {
        this.touchCx = touchCx;
        this.touchCy = touchCy;
    }

    public final void markEdited() {
        this.isEdited = true;
    }

    public final boolean isEdited() {
        return this.isEdited;
    }

    public final Integer getItemPosition() {
        return this.itemPosition;
    }

    public final void setItemPosition(Integer itemPosition) {
        this.itemPosition = itemPosition;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Comparing the exact classes rejects null and every other type before any field is read.
        if (!Intrinsics.areEqual(Image.class, other != null ? other.getClass() : null)) {
            return false;
        }

        Object local = path;
        Object remote = null;

        // Images without a path are identified by their timestamp instead
        if (path.length() == 0) {
            // Two pathless images with equal timestamps, or both null, are equal. A non-empty path
            // is compared only with the other image's path.
            local = timestamp;
            if (other instanceof Image) {
                remote = ((Image) other).timestamp;
            }
        } else if (other instanceof Image) {
            remote = ((Image) other).path;
        }

        return Intrinsics.areEqual(local, remote);
    }

    @Override
    public int hashCode() {
        // Adds the UTF-8 byte count to String.hashCode; for example, path "ab" gives 3105 + 2 =
        // 3107. The timestamp counts only when the path is empty, matching equals, so equal images
        // hash alike.
        byte[] bytes = path.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        int pathHash = path.hashCode() + bytes.length;
        Long timestamp = this.timestamp;
        int timestampHash = path.length() == 0 && timestamp != null ? timestamp.hashCode() : 0;

        return Math.abs(pathHash + timestampHash);
    }

    @Override
    public String toString() {
        return "Image(path=" + path
                + ", mediaId=" + mediaId
                + ", uri=" + uri
                + ", selectedTimes=" + selectedTimes
                + ", duration=" + duration
                + ", timestamp=" + timestamp
                + ", isAdsItem=" + isAdsItem
                + ", itemPosition=" + itemPosition
                + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // This field order is what CREATOR reads back, so any change here must be mirrored there.
        dest.writeString(path);
        // A 0 marks null and a 1 comes before the value; timestamp and itemPosition use the same
        // scheme.
        if (mediaId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(mediaId);
        }
        dest.writeParcelable(uri, flags);
        dest.writeInt(selectedTimes);
        dest.writeLong(duration);
        if (timestamp == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(timestamp);
        }
        dest.writeInt(isAdsItem ? 1 : 0);
        if (itemPosition == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(itemPosition);
        }
    }

    /** The file name at the end of path, or null when there is no path. */
    public final String getName() {
        // java.io.File keeps the part after the last separator; for example, "/a/b/c.jpg" gives
        // "c.jpg".
        return this.path == null ? null : new java.io.File(this.path).getName();
    }
}
