package ji;

import java.io.Serializable;

public final class UnsafeLazy implements h_2, Serializable {
    public wi.a_2 initializer;
    public Object value;

    @Override
    public Object getValue() {
        // No lock guards this check and set, so this relies on use from a single thread.
        if (this.value == e0_2.a) {
            wi.a_2 initializer = this.initializer;
            kotlin.jvm.internal.Intrinsics.checkNotNull(initializer);
            this.value = initializer.invoke();
            // Dropping the initializer releases whatever it captured.
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public boolean isInitialized() {
        return this.value != e0_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
