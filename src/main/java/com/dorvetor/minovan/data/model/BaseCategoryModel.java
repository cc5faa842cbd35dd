/*
 * Gson-mapped category record whose five annotated fields take their JSON keys from the
 * annotations, plus local download and list state. Only the six constructor values cross a Parcel;
 * the Creator rebuilds through the same six-argument constructor, so the remaining fields return
 * to their defaults after a round trip.
 */
package com.dorvetor.minovan.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BaseCategoryModel implements Parcelable {
    @SerializedName(value = "id")
    private String id;
    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "count")
    private int count;
    @SerializedName(value = "priority")
    private int priority;
    @SerializedName(value = "background_color")
    private String backgroundColor;
    /**
     * These fields are not written to the Parcel, so a parcelled copy loses them.
     */
    private boolean isDownloaded;
    private boolean isAdsItem;
    private boolean isDownloading;
    private int downloadProgress;
    private String localThumbPath;
    private boolean needUpdate;
    private int itemPosition;

    public BaseCategoryModel(int count, int priority, String id, String name, String backgroundColor, boolean isDownloaded) {
        this.id = id;
        this.name = name;
        this.count = count;
        this.priority = priority;
        this.backgroundColor = backgroundColor;
        this.isDownloaded = isDownloaded;
        // localThumbPath starts empty rather than null on every construction path, including the
        // Creator.
        this.localThumbPath = "";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes only id, name, count, priority, backgroundColor and isDownloaded; this order must
        // match the reads in createFromParcel.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.count);
        dest.writeInt(this.priority);
        dest.writeString(this.backgroundColor);
        dest.writeInt(this.isDownloaded ? 1 : 0);
    }

    public static final Parcelable.Creator<BaseCategoryModel> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Read in the order written by writeToParcel.
            String id = parcel.readString();
            String name = parcel.readString();
            int count = parcel.readInt();
            int priority = parcel.readInt();
            String backgroundColor = parcel.readString();
            boolean isDownloaded = parcel.readInt() != 0;
            // Arguments are reordered from read order because the constructor takes count and
            // priority first.
            return new BaseCategoryModel(count, priority, id, name, backgroundColor, isDownloaded);
        }

        @Override
        public final Object[] newArray(int size) {
            return new BaseCategoryModel[size];
        }
    }

    public BaseCategoryModel() {
        // Defaults: zero count and priority, empty id and name, background #F2F2F2, not
        // downloaded.
        this(0, 0, "", "", "#F2F2F2", false);
    }
}
