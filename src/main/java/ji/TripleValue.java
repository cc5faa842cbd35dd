/*
 * Immutable triple compared component by component, hashed with the usual 31-multiplier scheme and
 * printed as (first, second, third).
 */
package ji;

import java.io.Serializable;

public final class TripleValue implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Parameters are Integer while the fields are Object, so instances built here hold only
     * Integers or null.
     */
    public TripleValue(Integer first, Integer second, Integer third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripleValue)) {
            return false;
        }
        TripleValue tripleValue = (TripleValue) obj;
        // Components are compared pairwise through Intrinsics.areEqual; any other type is never equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.first, tripleValue.first)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.second, tripleValue.second)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.third, tripleValue.third)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object firstValue = this.first;
        int i = 0;
        int hashCode = firstValue == null ? 0 : firstValue.hashCode();
        Object secondValue = this.second;
        int hashCode2 = secondValue == null ? 0 : secondValue.hashCode();
        Object thirdValue = this.third;
        if (thirdValue != null) {
            i = thirdValue.hashCode();
        }
        // Example: (1, 2, 3) gives (1 × 31 + 2) × 31 + 3 = 1026, and (null, 2, null) gives (0 × 31
        // + 2) × 31 + 0 = 62.
        return (((hashCode * 31) + hashCode2) * 31) + i;
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
