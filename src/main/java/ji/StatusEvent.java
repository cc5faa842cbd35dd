/*
 * Immutable pair of two nullable objects compared by value, and printed as (first, second). The
 * hash is 31 × hash(first) + hash(second), with a null component counted as 0.
 */
package ji;

import java.io.Serializable;

public final class StatusEvent implements Serializable {
    public final Object first;
    public final Object second;

    public StatusEvent(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut before the component comparisons.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusEvent)) {
            return false;
        }
        StatusEvent statusEvent = (StatusEvent) obj;
        // Components are compared pairwise through Intrinsics.areEqual; any other type is never equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.first, statusEvent.first)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.second, statusEvent.second)) {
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
        if (secondValue != null) {
            i = secondValue.hashCode();
        }
        // Example: first "a" (hash 97) and second null give 97 × 31 + 0 = 3007; larger values wrap
        // on int overflow.
        return (hashCode * 31) + i;
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
