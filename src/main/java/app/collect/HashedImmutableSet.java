/*
 * Immutable hash set that keeps its elements twice: in order in elements for iteration, copying
 * and list views, and in an open-addressed hashTable for contains. The hash code and probe mask
 * come from the caller and are stored as given, so hashCode() never rescans the elements.
 */
package app.collect;

import java.util.Iterator;

public final class HashedImmutableSet extends BaseImmutableSet {
    public static final Object[] EMPTY_ARRAY = null;
    public static final HashedImmutableSet EMPTY;
    public final transient Object[] elements;
    public final transient int hashCode;
    public final transient Object[] hashTable;
    public final transient int mask;
    public final transient int size;

    static {
        Object[] objArr = new Object[0];
        // The empty set uses one zero-length array for both roles, which makes contains return
        // false before any probing.
        EMPTY = new HashedImmutableSet(0, 0, 0, objArr, objArr);
    }

    @Override
    public final int copyInto(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.size;
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final boolean contains(Object obj) {
        Object[] objArr;
        if (obj != null && (objArr = this.hashTable).length != 0) {
            int hash = HashMixer.mix(obj.hashCode());
            // Linear probing until an empty slot or a match is found
            while (true) {
                // Masking wraps the probe: with mask 7, a miss at slot 7 sets hash to 8 and the
                // next slot is 8 & 7 = 0. The loop ends only at a match or a null slot, so the
                // table must keep at least one empty slot.
                int i = hash & this.mask;
                Object obj2 = objArr[i];
                if (obj2 == null) {
                    return false;
                }
                if (obj2.equals(obj)) {
                    return true;
                }
                hash = i + 1;
            }
        }
        return false;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int elementCount() {
        return this.size;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return this.hashCode;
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
        Object[] objArr = this.elements;
        return BillingEvent.ofArray(this.size, objArr);
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * Argument order is hash code, mask, size, elements, hash table; elements must hold at least
     * size entries.
     */
    public HashedImmutableSet(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        this.elements = objArr;
        this.hashCode = i;
        this.hashTable = objArr2;
        this.mask = i2;
        this.size = i3;
    }
}
