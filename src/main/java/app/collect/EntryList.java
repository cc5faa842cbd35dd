/*
 * Presents an EntrySet's interleaved key/value array as a list of immutable map entries, building
 * a fresh entry on every get.
 */
package app.collect;

import com.google.common.base.Preconditions;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryList extends BillingEvent {
    public final EntrySet entrySet;

    @Override // java.util.List
    public final Object get(int i) {
        EntrySet entrySet = this.entrySet;
        Preconditions.checkElementIndex(i, entrySet.size);
        // Pair i starts at 2i; with offset 0 the key sits at 2i and the value at 2i+1, so i=2
        // reads indices 4 and 5, while offset 1 swaps the two.
        int i2 = i * 2;
        int i3 = entrySet.offset;
        Object obj = entrySet.entries[i3 + i2];
        Objects.requireNonNull(obj);
        Object obj2 = entrySet.entries[i2 + (i3 ^ 1)];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        return this.entrySet.size;
    }

    public EntryList(EntrySet entrySet) {
        this.entrySet = entrySet;
    }
}
