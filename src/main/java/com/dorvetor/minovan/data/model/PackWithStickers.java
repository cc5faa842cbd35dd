/*
 * Joins a sticker pack with its stickers and the cross-reference rows that link them, and builds a
 * display order. The constructor stamps each sticker with the added time of the cross reference at
 * the same index. It then sorts by priority and, within equal priority, newest first. The original
 * order is kept in unsortedStickers, and that is what writeToParcel sends, so CREATOR rebuilds the
 * same object by running the constructor again. containsSticker and isAdsItem are not parceled and
 * are not part of equals.
 */
package com.dorvetor.minovan.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorvetor.minovan.data.entity.PackStickerCrossRef;
import com.dorvetor.minovan.data.entity.WhatsappPackOffline;
import com.dorvetor.minovan.data.entity.WhatsappSticker;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.comparisons.ComparisonsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PackWithStickers implements Parcelable {
    private final WhatsappPackOffline pack;
    private List<WhatsappSticker> stickers;
    /**
     * A copy of the incoming list in its original order. It shares the sticker objects, so the
     * stamped timestamps show through both lists.
     */
    private final List<WhatsappSticker> unsortedStickers;
    private boolean containsSticker;
    private boolean isAdsItem;
    private final List<PackStickerCrossRef> packStickerCrossRefs;

    public static final Creator<PackWithStickers> CREATOR = new Creator<PackWithStickers>() {
        @Override
        public PackWithStickers createFromParcel(Parcel parcel) {
            // Reads the pack, then the sticker count and stickers, then the ref count and refs,
            // the order writeToParcel writes them.
            WhatsappPackOffline whatsappPackOffline = WhatsappPackOffline.CREATOR.createFromParcel(parcel);
            int size = parcel.readInt();
            ArrayList<WhatsappSticker> stickers = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                stickers.add(WhatsappSticker.CREATOR.createFromParcel(parcel));
            }

            int size2 = parcel.readInt();
            ArrayList<PackStickerCrossRef> cross = new ArrayList<>(size2);
            for (int i = 0; i != size2; i++) {
                cross.add(PackStickerCrossRef.CREATOR.createFromParcel(parcel));
            }
            return new PackWithStickers(whatsappPackOffline, stickers, cross);
        }

        @Override
        public PackWithStickers[] newArray(int size) {
            return new PackWithStickers[size];
        }
    };

    public PackWithStickers(
            WhatsappPackOffline pack,
            List<WhatsappSticker> stickers,
            List<PackStickerCrossRef> packStickerCrossRefs) {
        this.pack = pack;
        this.stickers = stickers;
        // Copied before any sorting, so the input order that the index pairing below relies on can
        // be parceled.
        this.unsortedStickers = new ArrayList<>(stickers);
        this.packStickerCrossRefs = packStickerCrossRefs;
        // If either list is empty, nothing is stamped or sorted: stickers keeps the caller's list
        // and order, and each sticker keeps its existing addedTimestamp.
        if (stickers.isEmpty() || packStickerCrossRefs.isEmpty()) return;

        // Each sticker takes the added timestamp of the cross reference at the same position
        int index = 0;
        for (WhatsappSticker sticker : this.stickers) {
            int nextIndex = index + 1;
            // Guards against the index wrapping past Integer.MAX_VALUE, as Kotlin's indexed
            // iteration does.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // getOrNull yields null past the end, so stickers beyond the refs get 0. For example,
            // stickers [A, B, C] with refs timestamped [10, 30] give A=10, B=30, C=0.
            PackStickerCrossRef packStickerCrossRef = (PackStickerCrossRef) CollectionsKt.getOrNull(this.packStickerCrossRefs, index);
            // Writes into the sticker objects themselves, which the caller's list also holds.
            sticker.setAddedTimestamp(packStickerCrossRef != null ? packStickerCrossRef.getAddedTimestamp() : 0L);
            index = nextIndex;
        }

        // Sort by priority, then newest added first
        final Comparator<WhatsappSticker> compareBy = new Comparator<WhatsappSticker>() {
            @Override
            public final int compare(WhatsappSticker o, WhatsappSticker o1) {
                return ComparisonsKt.compareValues(o.getPriority(), o1.getPriority());
            }
        };
        // sortedWith returns a new list, so the caller's list keeps its order. With equal
        // priorities the example above becomes [B, A, C], and ties on both keys keep input order
        // because the sort is stable.
        this.stickers = CollectionsKt.sortedWith(this.stickers, new Comparator<WhatsappSticker>() {
            @Override
            public final int compare(WhatsappSticker o, WhatsappSticker o1) {
                int compareValue = compareBy.compare(o, o1);
                if (compareValue == 0) {
                    compareValue = ComparisonsKt.compareValues(o1.getAddedTimestamp(), o.getAddedTimestamp());
                }
                return compareValue;
            }
        });
    }

    public final WhatsappPackOffline getPack() {
        return this.pack;
    }

    public final List<WhatsappSticker> getStickers() {
        return this.stickers;
    }

    public final boolean isAdsItem() {
        return this.isAdsItem;
    }

    public final boolean getContainsSticker() {
        return containsSticker;
    }

    public final void setContainsSticker(boolean containsSticker) {
        this.containsSticker = containsSticker;
    }

    public final boolean isSamePack(PackWithStickers other) {
        Intrinsics.checkNotNullParameter(other, "other");

        // Packs match on id, name and sorted sticker list, and never match when either one is an
        // ads item.
        return Intrinsics.areEqual(this.pack.getPackId(), other.pack.getPackId()) &&
                Intrinsics.areEqual(this.pack.getName(), other.pack.getName()) &&
                Intrinsics.areEqual(this.stickers, other.stickers) &&
                !this.isAdsItem && !other.isAdsItem;
    }

    public final void markAdsItem() {
        this.isAdsItem = true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        this.pack.writeToParcel(dest, flags);
        // The unsorted list is written because cross refs pair with stickers by index; writing the
        // sorted list would pair them differently when read back.
        List<WhatsappSticker> list = this.unsortedStickers;
        dest.writeInt(list.size());
        for (WhatsappSticker whatsappSticker : list) {
            whatsappSticker.writeToParcel(dest, flags);
        }

        dest.writeInt(packStickerCrossRefs.size());
        for (PackStickerCrossRef packStickerCrossRef : packStickerCrossRefs) {
            packStickerCrossRef.writeToParcel(dest, flags);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PackWithStickers)) return false;
        PackWithStickers that = (PackWithStickers) obj;
        if (!Intrinsics.areEqual(pack, that.pack)) return false;
        if (!Intrinsics.areEqual(stickers, that.stickers)) return false;
        if (!Intrinsics.areEqual(packStickerCrossRefs, that.packStickerCrossRefs)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = pack.hashCode();
        result = 31 * result + stickers.hashCode();
        result = 31 * result + packStickerCrossRefs.hashCode();
        return result;
    }

    public String toString() {
        WhatsappPackOffline whatsappPackOffline = pack;
        List<WhatsappSticker> stickers = this.stickers;
        List<PackStickerCrossRef> packStickerCrossRefs = this.packStickerCrossRefs;

        return "PackWithStickers(pack=" + whatsappPackOffline
                + ", stickers=" + stickers
                + ", packStickerCrossRefs=" + packStickerCrossRefs
                + ")";
    }
}
