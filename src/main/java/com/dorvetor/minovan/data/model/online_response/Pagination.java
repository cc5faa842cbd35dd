/*
 * Describes which slice of a paged listing a reply holds, as four ints read from the "page",
 * "page_size", "total_pages" and "total_records" keys. The fields are final and set only by the
 * constructor. Pagination also implements Parcelable: writeToParcel writes the four ints and
 * Creator reads them back in the same order, so the two methods must stay in step. equals compares
 * all four fields, and toString lists them in declaration order.
 */
package com.dorvetor.minovan.data.model.online_response;

import a1.f_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.k90;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Pagination implements Parcelable {
    @SerializedName("page")
    private final int page;
    @SerializedName("page_size")
    private final int pageSize;
    @SerializedName("total_pages")
    private final int totalPages;
    @SerializedName("total_records")
    private final int totalRecords;
    /**
     * Android looks up this static CREATOR field by name when it rebuilds the object from a
     * Parcel.
     */
    public static final Parcelable.Creator<Pagination> CREATOR = new Pagination.Creator();

    /**
     * totalPages is the only field with a getter.
     */
    public final int getTotalPages() {
        return this.totalPages;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.totalRecords) + k90.z(this.totalPages, k90.z(this.pageSize, Integer.hashCode(this.page) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int page = this.page;
        int pageSize = this.pageSize;
        int totalPages = this.totalPages;
        int totalRecords = this.totalRecords;
        StringBuilder builder = f_2.v("Pagination(page=", page, ", pageSize=", pageSize, ", totalPages=");
        builder.append(totalPages);
        builder.append(", totalRecords=");
        builder.append(totalRecords);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The parameter order here is the order that createFromParcel passes the ints in.
     */
    public Pagination(int page, int pageSize, int totalPages, int totalRecords) {
        this.page = page;
        this.pageSize = pageSize;
        this.totalPages = totalPages;
        this.totalRecords = totalRecords;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Two paginations are equal only when all four counts match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pagination)) {
            return false;
        }
        Pagination other2 = (Pagination) other;
        if (this.page != other2.page) {
            return false;
        }
        if (this.pageSize != other2.pageSize) {
            return false;
        }
        if (this.totalPages != other2.totalPages) {
            return false;
        }
        if (this.totalRecords != other2.totalRecords) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "dest");
        // Write order is page, pageSize, totalPages, totalRecords, and createFromParcel must read
        // in exactly this order.
        out.writeInt(this.page);
        out.writeInt(this.pageSize);
        out.writeInt(this.totalPages);
        out.writeInt(this.totalRecords);
    }

    public static final class Creator implements Parcelable.Creator<Pagination> {
        @Override
        public final Pagination createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Java evaluates arguments left to right, so the four reads fill page, pageSize,
            // totalPages and totalRecords in the order they were written. Swapping any writeInt
            // above without changing this line would silently shuffle the values.
            return new Pagination(in.readInt(), in.readInt(), in.readInt(), in.readInt());
        }

        @Override
        public final Pagination[] newArray(int size) {
            return new Pagination[size];
        }
    }
}
