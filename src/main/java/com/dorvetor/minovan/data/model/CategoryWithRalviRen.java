/*
 * Pairs one online category entity with its list of items and carries both through a Parcel as a
 * unit. writeToParcel nests the category's own parcel layout, then a count, then each item's
 * layout; the Creator reads back in that order through each entity's CREATOR. Equality and hashing
 * delegate to the category and the list.
 */
package com.dorvetor.minovan.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorvetor.minovan.data.entity.WhatsappCategoryOnline;
import com.dorvetor.minovan.data.entity.WhatsappRalviRen;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CategoryWithRalviRen implements Parcelable {
    private final WhatsappCategoryOnline categoryOnline;
    /**
     * The constructor keeps the caller's list reference, so later changes to that list show
     * through this object.
     */
    private List<WhatsappRalviRen> listRalviRen;

    public final WhatsappCategoryOnline getCategoryOnline() {
        return categoryOnline;
    }
    public final List getListRalviRen() {
        return listRalviRen;
    }
    public CategoryWithRalviRen(WhatsappCategoryOnline categoryOnline, ArrayList listRalviRen) {
        this.categoryOnline = categoryOnline;
        this.listRalviRen = listRalviRen;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof CategoryWithRalviRen))
            return false;

        CategoryWithRalviRen ralviRen = (CategoryWithRalviRen) o;
        if (!Objects.equals(this.categoryOnline, ralviRen.categoryOnline))
            return false;
        return Objects.equals(this.listRalviRen, ralviRen.listRalviRen);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null here, while equals uses
        // Objects.equals and tolerates nulls.
        int hash = this.categoryOnline.hashCode() * 31;
        return this.listRalviRen.hashCode() + hash;
    }

    @Override
    public final String toString() {
        WhatsappCategoryOnline categoryOnline = this.categoryOnline;
        List listRalviRen = this.listRalviRen;
        StringBuilder builder = (new StringBuilder()).append("CategoryWithRalviRen(categoryOnline=").append(categoryOnline).append(", listRalviRen=").append(listRalviRen).append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The category writes its fields inline with no length marker, so the Creator must read it
        // first with the matching CREATOR before the count.
        this.categoryOnline.writeToParcel(dest, flags);
        List<WhatsappRalviRen> packs = this.listRalviRen;
        int size = packs.size();
        // The count tells the reader how many item records follow; two items give the int 2
        // followed by two item layouts.
        dest.writeInt(size);
        for (WhatsappRalviRen pack : packs) {
            pack.writeToParcel(dest, flags);
        }
    }

    public static final Parcelable.Creator<CategoryWithRalviRen> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            WhatsappCategoryOnline categoryOnline = WhatsappCategoryOnline.CREATOR.createFromParcel(parcel);
            int size = parcel.readInt();
            ArrayList<WhatsappRalviRen> packs = new java.util.ArrayList<WhatsappRalviRen>(size);
            int remaining = size;

            // Reads exactly size items; a size of 0 leaves the list empty and reads nothing more.
            while (remaining != 0) {
                packs.add(WhatsappRalviRen.CREATOR.createFromParcel(parcel));
                remaining--;
            }

            return new CategoryWithRalviRen(categoryOnline, packs);
        }

        @Override
        public final Object[] newArray(int size) {
            return new CategoryWithRalviRen[size];
        }
    }

    /** The category (categoryOnline). */
    public final WhatsappCategoryOnline getCategory() {
        return categoryOnline;
    }

    /** The category's packs (listRalviRen). */
    public final List<WhatsappRalviRen> getPacks() {
        // Returns the stored list itself, so changes made through it alter this object and its
        // parcel output.
        return listRalviRen;
    }
}
