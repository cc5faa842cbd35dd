/*
 * Key set view of an immutable map: membership and size defer to the map, while iteration and
 * copying walk the pair list supplied at construction.
 */
package app.collect;

import java.util.Iterator;

public final class KeySet extends BaseImmutableSet {
    public final transient BaseImmutableMap map;
    public final transient BillingEvent list;

    @Override
    public final int copyInto(Object[] objArr) {
        return this.list.copyInto(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        // A key counts as present only when the map returns a non-null value for it, so a lookup
        // that yields null reads as absent.
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return readOnlyIterator();
    }

    @Override
    public final ReadOnlyListIterator readOnlyIterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final BillingEvent delegateList() {
        throw null;
    }

    public KeySet(BaseImmutableMap map, PairArrayList pairArrayList) {
        this.map = map;
        this.list = pairArrayList;
    }
}
