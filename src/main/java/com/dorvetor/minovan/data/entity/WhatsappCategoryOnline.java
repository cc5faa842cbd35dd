/*
 * Represents one category from a Gson-read list, made of a numeric id, a slug, a name and a
 * priority value. Equality and hashing cover all four fields. Parcelling writes them as id, slug,
 * name, priority. The constructor takes the same values in a different order, priority first, so
 * parcel reading goes through local variables to keep the two orders apart.
 */
package com.dorvetor.minovan.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class WhatsappCategoryOnline implements Parcelable {
    @SerializedName("name")
    private final String name;
    @SerializedName("slug")
    private final String slug;
    @SerializedName("priority")
    private int indexPriority;
    @SerializedName("id")
    private final long whatsappCategoryId;

    /**
     * The defaults are priority 0, id 0, and an empty slug and name.
     */
    public WhatsappCategoryOnline() {
        this(0, 0L, "", "");
    }

    /**
     * The argument order (priority, id, slug, name) differs from both the field order and the
     * parcel order, so callers and createFromParcel must pass values in exactly this order. Slug
     * and name must be non-null.
     */
    public WhatsappCategoryOnline(int indexPriority, long whatsappCategoryId, String slug, String name) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(name, "name");
        this.whatsappCategoryId = whatsappCategoryId;
        this.slug = slug;
        this.name = name;
        this.indexPriority = indexPriority;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Value equality over id, slug, name and priority, the same four fields that hashCode mixes.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof WhatsappCategoryOnline)) {
            return false;
        } else {
            WhatsappCategoryOnline ins = (WhatsappCategoryOnline) o;
            if (this.whatsappCategoryId != ins.whatsappCategoryId) {
                return false;
            } else if (!Intrinsics.areEqual(this.slug, ins.slug)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, ins.name)) {
                return false;
            } else if (this.indexPriority != ins.indexPriority) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int getIndexPriority() {
        return this.indexPriority;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final long getWhatsappCategoryId() {
        return this.whatsappCategoryId;
    }

    /**
     * Combines the four fields in the same order as equals, multiplying by 31 between steps, so
     * equal categories hash alike.
     */
    public int hashCode() {
        int ret = Long.hashCode(this.whatsappCategoryId) * 31;
        ret = (this.slug.hashCode() + ret) * 31;
        ret = (this.name.hashCode() + ret) * 31;
        return Integer.hashCode(this.indexPriority) + ret;
    }

    public String toString() {
        return "WhatsappCategoryOnline(" +
                "whatsappCategoryId=" + this.whatsappCategoryId
                + ", slug=" + this.slug
                + ", name=" + this.name
                + ", indexPriority=" + this.indexPriority
                + ")";
    }

    /**
     * The wire order is id, slug, name, priority, and createFromParcel reads exactly this
     * sequence.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");

        parcel.writeLong(this.whatsappCategoryId);
        parcel.writeString(this.slug);
        parcel.writeString(this.name);
        parcel.writeInt(this.indexPriority);
    }

    public static final Parcelable.Creator<WhatsappCategoryOnline> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {

        public final Object[] newArray(int size) {
            return (WhatsappCategoryOnline[]) new WhatsappCategoryOnline[size];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Read in the order written by writeToParcel
            long categoryId = parcel.readLong();
            String slug = parcel.readString();
            String name = parcel.readString();
            int priority = parcel.readInt();
            // The locals are reordered here because the constructor expects priority first and the
            // id second.
            return new WhatsappCategoryOnline(
                    priority,
                    categoryId,
                    slug,
                    name);
        }
    }
}
