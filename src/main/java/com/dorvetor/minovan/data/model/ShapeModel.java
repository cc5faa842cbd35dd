/*
 * Pairs a shape's thumbnail path with its mask path and passes them between Android components as
 * a Parcel. writeToParcel writes thumbPath then maskPath, and CREATOR reads them back in that
 * order. getPath and getIcon return the same two strings under the names other classes use, and
 * equality covers both paths.
 */
package com.dorvetor.minovan.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeModel implements Parcelable {

    private final String thumbPath;
    private final String maskPath;

    public static final Creator<ShapeModel> CREATOR = new Creator<ShapeModel>() {
        @Override
        public ShapeModel createFromParcel(Parcel parcel) {
            return new ShapeModel(parcel.readString(), parcel.readString());
        }

        @Override
        public ShapeModel[] newArray(int size) {
            return new ShapeModel[size];
        }
    };

    /**
     * Both paths must be non-null; checkNotNullParameter throws otherwise, including when a Parcel
     * gives back a null string.
     */
    public ShapeModel(String thumbPath, String maskPath) {
        Intrinsics.checkNotNullParameter(thumbPath, "thumbPath");
        Intrinsics.checkNotNullParameter(maskPath, "maskPath");
        this.thumbPath = thumbPath;
        this.maskPath = maskPath;
    }

    public final String getMaskPath() {
        return this.maskPath;
    }

    public final String getThumbPath() {
        return thumbPath;
    }

    /** The mask, which ShapeClickHandler loads to cut with and ShapeDiffCallback compares. */
    public final String getPath() {
        return this.maskPath;
    }

    /** The thumbnail, which ShapeAdapter shows as the item's icon. */
    public final String getIcon() {
        return this.thumbPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Must stay in step with the two readString calls in CREATOR.
        dest.writeString(thumbPath);
        dest.writeString(maskPath);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShapeModel)) return false;
        ShapeModel shapeModel = (ShapeModel) obj;
        if (!Intrinsics.areEqual(this.thumbPath, shapeModel.thumbPath)) return false;
        if (!Intrinsics.areEqual(this.maskPath, shapeModel.maskPath)) return false;
        return true;
    }

    public int hashCode() {
        // Equals 31 times the thumb hash plus the mask hash; for example, thumbPath "a" (97) and
        // maskPath "b" (98) give 97 * 31 + 98 = 3105.
        return this.maskPath.hashCode() + (this.thumbPath.hashCode() * 31);
    }

    public String toString() {
        return "ShapeModel(thumbPath=" + this.thumbPath + ", maskPath=" + this.maskPath + ")";
    }
}
