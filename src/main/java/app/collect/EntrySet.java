/*
 * Immutable entry set over a map whose keys and values share one interleaved array. Iteration and
 * copying go through the EntryList built by createList, while membership asks the backing map for
 * the key and compares the value it returns.
 */
package app.collect;

import java.util.Iterator;
import java.util.Map;

public final class EntrySet extends BaseImmutableSet {
    public final transient BaseImmutableMap map;
    public final transient Object[] entries;
    public final transient int offset;
    public final transient int size;

    @Override
    public final int copyInto(Object[] objArr) {
        return delegateList().copyInto(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        // Only Map.Entry arguments can match, and an entry with a null value never does, because
        // the equals call runs only on a non-null value.
        boolean z = false;
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            obj = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(obj))) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final Iterator iterator() {
        return readOnlyIterator();
    }

    @Override
    public final ReadOnlyListIterator readOnlyIterator() {
        return delegateList().listIterator(0);
    }

    @Override
    public final BillingEvent createList() {
        return new EntryList(this);
    }

    @Override
    public final int size() {
        return this.size;
    }

    public EntrySet(BaseImmutableMap map, Object[] objArr, int i) {
        this.map = map;
        this.entries = objArr;
        // Offset is fixed at 0 here, so keys come from even indices and values from odd ones.
        this.offset = 0;
        this.size = i;
    }
}
