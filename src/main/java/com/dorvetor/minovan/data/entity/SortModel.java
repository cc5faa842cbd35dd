/*
 * A parcelable holder of a fixed long id plus two int settings, sortBy and sortOrder, which
 * callers can change through setters. The no-argument and int constructors both end in the
 * three-argument one with every field at zero. equals and hashCode cover all three fields.
 * writeToParcel and Creator move the fields as long, int, int in the same order.
 */
package com.dorvetor.minovan.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.k90;

public final class SortModel implements Parcelable {

    private final long id;

    private int sortBy;

    private int sortOrder;

    public static final Parcelable.Creator<SortModel> CREATOR = new Creator();

    public SortModel() {
        // Chains through SortModel(int) to SortModel(0L, 0, 0).
        this(0);
    }

    // The int parameter is not used; every field starts at zero.
    public SortModel(int marker) {
        this(0L, 0, 0);
    }

    public SortModel(long id, int sortBy, int sortOrder) {
        this.id = id;
        this.sortBy = sortBy;
        this.sortOrder = sortOrder;
    }

    public long getId() {
        return id;
    }

    public int getSortBy() {
        return sortBy;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortBy(int sortBy) {
        this.sortBy = sortBy;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * Reads the mutable sortBy and sortOrder, so a setter call changes the hash. An instance
     * changed while it is a key in a hash-based set or map is then looked up in a different
     * bucket.
     */
    public int hashCode() {
        return Integer.hashCode(this.sortOrder) + k90.z(this.sortBy, Long.hashCode(this.id) * 31, 31);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortModel)) {
            return false;
        }
        SortModel sortModel = (SortModel) obj;
        if (this.id != sortModel.id) {
            return false;
        }
        if (this.sortBy != sortModel.sortBy) {
            return false;
        }
        return this.sortOrder == sortModel.sortOrder;
    }

    public String toString() {
        long id = this.id;
        int sortBy = this.sortBy;
        int sortOrder = this.sortOrder;
        StringBuilder sb = new StringBuilder();
        sb.append("SortModel(id=");
        sb.append(id);
        sb.append(", sortBy=");
        sb.append(sortBy);
        sb.append(", sortOrder=");
        sb.append(sortOrder);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Writes id, sortBy, then sortOrder; Creator reads them back in this same order.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(this.id);
        parcel.writeInt(this.sortBy);
        parcel.writeInt(this.sortOrder);
    }

    public static final class Creator implements Parcelable.Creator<SortModel> {
        @Override
        public SortModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the two readInt calls fill sortBy and
            // then sortOrder, in the order they were written.
            return new SortModel(parcel.readLong(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public SortModel[] newArray(int size) {
            return new SortModel[size];
        }
    }
}
