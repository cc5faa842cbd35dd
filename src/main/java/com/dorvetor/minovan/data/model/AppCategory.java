/*
 * Immutable parcelable value describing a category by position, optional name and icon resource
 * ids, a prefix string and a from/to pair. Instances come either from the full constructor or from
 * the mask constructor, which fills fields with fixed defaults. equals, hashCode and toString
 * cover all six fields, and writeToParcel and the Creator share one field order, so a category
 * survives a Parcel round trip unchanged.
 */
package com.dorvetor.minovan.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class AppCategory implements Parcelable {
    private final int position;
    private final Integer nameRes;
    private final Integer iconRes;
    private final String prefix;
    private final int from;
    private final int to;

    /**
     * Mask 63 sets all six bits (1+2+4+8+16+32), so this yields position -1, null name and icon,
     * empty prefix, and from and to both 1.
     */
    public AppCategory() {
        this(null, null, 63);
    }

    /**
     * Gets name res.
     *
     * @return the name res
     */
    public final Integer getNameRes() {
        return nameRes;
    }

    /**
     * Gets icon res.
     *
     * @return the icon res
     */
    public final Integer getIconRes() {
        return iconRes;
    }

    public AppCategory(int position, Integer nameRes, Integer iconRes, String prefix, int from, int to) {
        this.position = position;
        this.nameRes = nameRes;
        this.iconRes = iconRes;
        this.prefix = prefix;
        this.from = from;
        this.to = to;
    }

    // Each set bit in mask selects the default value for the matching field.
    public AppCategory(Integer nameRes, Integer iconRes, int mask) {
        // Only nameRes and iconRes come from arguments; for the other four fields a clear bit
        // gives 0, null, 0 or 0 rather than a caller value. For example mask 6 drops both
        // resources and gives position 0, null prefix, from 0 and to 0.
        this((mask & 1) != 0 ? -1 : 0,
                (mask & 2) != 0 ? null : nameRes,
                (mask & 4) != 0 ? null : iconRes,
                (mask & 8) != 0 ? "" : null,
                (mask & 16) != 0 ? 1 : 0,
                (mask & 32) != 0 ? 1 : 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof AppCategory))
            return false;

        AppCategory category = (AppCategory) o;
        if (this.position != category.position)
            return false;
        if (!Objects.equals(this.nameRes, category.nameRes))
            return false;
        if (!Objects.equals(this.iconRes, category.iconRes))
            return false;
        if (!Objects.equals(this.prefix, category.prefix))
            return false;
        if (this.from != category.from)
            return false;
        return this.to == category.to;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them, multiplying by 31 between each, with
        // a null resource or prefix contributing 0, so equal categories hash alike.
        int hash = Integer.hashCode(this.position) * 31;
        hash = (hash + (this.nameRes == null ? 0 : this.nameRes.hashCode())) * 31;
        hash = (hash + (this.iconRes == null ? 0 : this.iconRes.hashCode())) * 31;
        hash = (hash + (this.prefix == null ? 0 : this.prefix.hashCode())) * 31;
        hash = (hash + Integer.hashCode(this.from)) * 31;
        return hash + Integer.hashCode(this.to);
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("AppCategory(position=").append(this.position)
                .append(", nameRes=").append(this.nameRes)
                .append(", iconRes=").append(this.iconRes)
                .append(", prefix=").append(this.prefix)
                .append(", from=").append(this.from)
                .append(", to=").append(this.to)
                .append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order is a contract with createFromParcel below; adding or moving a field in
        // one place without the other misreads every later value.
        dest.writeInt(this.position);
        // Each nullable resource is written as 0, or as 1 followed by the value.
        Integer res = this.nameRes;
        if(res == null) { dest.writeInt(0); }
        else { dest.writeInt(1); dest.writeInt(res); }

        res = this.iconRes;
        if(res == null) { dest.writeInt(0); }
        else { dest.writeInt(1); dest.writeInt(res); }

        // prefix goes as a string, so a null prefix reads back as null.
        dest.writeString(this.prefix);
        dest.writeInt(this.from);
        dest.writeInt(this.to);
    }

    public static final Parcelable.Creator<AppCategory> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so each presence flag is read before its
            // value. For nameRes null and iconRes 5 the stream after position is 0, 1, 5, then
            // prefix, from and to.
            return new AppCategory(parcel.readInt(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new AppCategory[size];
        }
    }
}
