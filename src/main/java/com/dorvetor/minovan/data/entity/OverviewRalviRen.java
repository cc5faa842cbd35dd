/*
 * An immutable, parcelable value that holds an online pack's long id, name, sticker count and a
 * list of preview URL strings. The constructor rejects a null name or list. The nested Creator
 * rebuilds an instance by reading the parcel in the same order that writeToParcel wrote it. equals
 * and hashCode both cover all four fields, so instances with equal contents match in hash-based
 * collections. isEmpty, and isAdItem through it, single out the instance whose four fields all
 * hold out-of-range values at once.
 */
package com.dorvetor.minovan.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.k90;

import a1.f_2;

import java.util.List;

public final class OverviewRalviRen implements Parcelable {

    public static final Companion Companion = new Companion(0);

    private final long onlinePackId;

    private final String name;

    private final int totalSticker;

    /**
     * Kept by reference as passed in, so later changes to the caller's list show up in the
     * getters, equals and hashCode.
     */
    private final List<String> listUrlsOverview;

    public static final Parcelable.Creator<OverviewRalviRen> CREATOR = new Creator();

    public OverviewRalviRen(
        long onlinePackId,
        String name,
        int totalSticker,
        List<String> listUrlsOverview
    ) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(listUrlsOverview, "listUrlsOverview");
        this.onlinePackId = onlinePackId;
        this.name = name;
        this.totalSticker = totalSticker;
        this.listUrlsOverview = listUrlsOverview;
    }

    public final List<String> getListUrlsOverview() {
        return listUrlsOverview;
    }

    public final String getName() {
        return name;
    }

    public final long getOnlinePackId() {
        return onlinePackId;
    }

    public final int getTotalSticker() {
        return totalSticker;
    }

    /** The store list's names for totalSticker, listUrlsOverview and isEmpty (an ad row's placeholder). */
    public final int getStickerCount() {
        return getTotalSticker();
    }

    public final List<String> getPreviewUrls() {
        return getListUrlsOverview();
    }

    public final boolean isAdItem() {
        return isEmpty();
    }

    public static final class Companion {
        // The int parameter only marks this constructor apart from the private one.
        public Companion(int marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Folds id, name, count and list in the same order that equals compares them. All fields are
     * final, so the hash changes only if the list's contents change.
     */
    public int hashCode() {
        int i = Long.hashCode(this.onlinePackId) * 31;
        int nameHash = f_2.d(this.name, i, 31);
        return this.listUrlsOverview.hashCode() + k90.z(
            this.totalSticker, nameHash, 31
        );
    }

    /**
     * True only when every field is out of range at once: empty name, negative count, negative id
     * and empty list. For example (-1, "", -1, empty) is empty, while (-1, "", 0, empty) is not,
     * because a count of 0 is not negative.
     */
    public final boolean isEmpty() {
        return this.name.length() == 0 && this.totalSticker < 0 && this.onlinePackId < 0 && this.listUrlsOverview.isEmpty();
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverviewRalviRen)) {
            return false;
        }
        OverviewRalviRen overviewRalviRen = (OverviewRalviRen) obj;
        if (this.onlinePackId != overviewRalviRen.onlinePackId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, overviewRalviRen.name)) {
            return false;
        }
        if (this.totalSticker != overviewRalviRen.totalSticker) {
            return false;
        }
        return Intrinsics.areEqual(this.listUrlsOverview, overviewRalviRen.listUrlsOverview);
    }

    public String toString() {
        long onlinePackId = this.onlinePackId;
        String name = this.name;
        int totalSticker = this.totalSticker;
        List<String> list = this.listUrlsOverview;
        StringBuilder sb = new StringBuilder();
        sb.append("OverviewRalviRen(onlinePackId=");
        sb.append(onlinePackId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", totalSticker=");
        sb.append(totalSticker);
        sb.append(", listUrlsOverview=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Writes id, name, count, then list. createFromParcel must read the same types in the same
     * order, or every later field is misread.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(this.onlinePackId);
        parcel.writeString(this.name);
        parcel.writeInt(this.totalSticker);
        parcel.writeStringList(this.listUrlsOverview);
    }

    public static final class Creator implements Parcelable.Creator<OverviewRalviRen> {
        @Override
        public OverviewRalviRen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The constructor's null checks apply here too, so a parcel that yields a null name or
            // list throws instead of producing an instance.
            return new OverviewRalviRen(parcel.readLong(), parcel.readString(), parcel.readInt(),
                parcel.createStringArrayList());
        }

        @Override
        public OverviewRalviRen[] newArray(int size) {
            return new OverviewRalviRen[size];
        }
    }
}
