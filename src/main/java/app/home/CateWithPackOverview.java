/*
 * Value holder pairing a category slug with a list of packs, with equality, hash and text form
 * computed from both fields.
 */
package app.home;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CateWithPackOverview {
    public final String cateSlug;
    public final List listPack;

    /**
     * The slug must be non-null or checkNotNullParameter throws; this constructor stores the given
     * list itself, so later changes to that list show through listPack.
     */
    public CateWithPackOverview(String str, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(str, "cateSlug");
        this.cateSlug = str;
        this.listPack = arrayList;
    }

    /** As above, with a copy of any list. */
    public CateWithPackOverview(String str, List list) {
        this(str, new ArrayList(list));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CateWithPackOverview)) {
            return false;
        }
        CateWithPackOverview other = (CateWithPackOverview) obj;
        if (!Intrinsics.areEqual(this.cateSlug, other.cateSlug)) {
            return false;
        }
        // Lists compare element by element, so two overviews with the same slug and equal packs in
        // the same order are equal.
        return Intrinsics.areEqual(this.listPack, other.listPack);
    }

    public final int hashCode() {
        // Hash is slug hash times 31 plus list hash, for example slug hash 2 and list hash 5 give
        // 2 * 31 + 5 = 67.
        return this.listPack.hashCode() + (this.cateSlug.hashCode() * 31);
    }

    public final String toString() {
        return "CateWithPackOverview(cateSlug=" + this.cateSlug + ", listPack=" + this.listPack + ")";
    }
}
