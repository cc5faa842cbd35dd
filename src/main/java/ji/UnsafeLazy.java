/*
 * Lazy value with no locking. A getValue that finds the marker runs the initializer, stores the
 * result and drops the initializer; later calls return the stored value.
 */
package ji;

import java.io.Serializable;

public final class UnsafeLazy implements kotlin.Lazy, Serializable {
    public kotlin.jvm.functions.Function0 initializer;
    public Object value;

    @Override
    public Object getValue() {
        if (this.value == kotlin.UNINITIALIZED_VALUE.INSTANCE) {
            kotlin.jvm.functions.Function0 initializer = this.initializer;
            // If the initializer throws, value stays at the marker and a later call runs the
            // initializer again.
            kotlin.jvm.internal.Intrinsics.checkNotNull(initializer);
            this.value = initializer.invoke();
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public boolean isInitialized() {
        return this.value != kotlin.UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
