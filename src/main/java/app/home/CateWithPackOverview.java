package app.home;

import java.util.ArrayList;
import java.util.List;

import xi.q_2;

public final class CateWithPackOverview {
    public final String cateSlug;
    public final List listPack;

    /**
     * listPack must not be null, because hashCode dereferences it.
     */
    public CateWithPackOverview(String str, ArrayList arrayList) {
        q_2.f(str, "cateSlug");
        this.cateSlug = str;
        this.listPack = arrayList;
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
        if (!q_2.a(this.cateSlug, other.cateSlug)) {
            return false;
        }
        return q_2.a(this.listPack, other.listPack);
    }

    public final int hashCode() {
        // Uses multiplier 31 so equal slug and list give equal hashes, matching equals; e.g. slug
        // hash 1 and list hash 2 give 33.
        return this.listPack.hashCode() + (this.cateSlug.hashCode() * 31);
    }

    public final String toString() {
        return "CateWithPackOverview(cateSlug=" + this.cateSlug + ", listPack=" + this.listPack + ")";
    }
}
