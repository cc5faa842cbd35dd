/*
 * Immutable list view over the first length slots of an Object array, starting at index zero.
 * Reads go straight to that array, and internalArray hands out the same array for bulk copies.
 */
package app.collect;

import com.google.common.base.Preconditions;

import java.util.Objects;

public final class ArrayImmutableList extends BillingEvent {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);
    /**
     * Only slots below length belong to the list; the array may be longer, and slots at or past
     * length are never read.
     */
    public final transient Object[] elements;
    public final transient int length;

    @Override
    public final int copyInto(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.length;
        // The caller's array must have at least length slots; the return value tells it how many
        // were filled.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int elementCount() {
        return this.length;
    }

    @Override // java.util.List
    public final Object get(int i) {
        Preconditions.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final int size() {
        return this.length;
    }

    public ArrayImmutableList(int i, Object[] objArr) {
        this.elements = objArr;
        this.length = i;
    }
}
