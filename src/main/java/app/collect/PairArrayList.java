/*
 * Read-only list that picks one side of an interleaved pair array: element i is pairs[2i +
 * startIndex].
 */
package app.collect;

import com.google.common.base.Preconditions;

import java.util.Objects;

public final class PairArrayList extends BillingEvent {
    public final transient Object[] pairs;
    public final transient int startIndex;
    public final transient int size;

    @Override // java.util.List
    public final Object get(int i) {
        Preconditions.checkElementIndex(i, this.size);
        // With startIndex 0 this reads indices 0, 2, 4 and so on; with 1 it reads 1, 3, 5, so i=3
        // with startIndex 1 reads index 7.
        Object obj = this.pairs[(i * 2) + this.startIndex];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }

    public PairArrayList(int i, int i2, Object[] objArr) {
        this.pairs = objArr;
        this.startIndex = i;
        this.size = i2;
    }
}
