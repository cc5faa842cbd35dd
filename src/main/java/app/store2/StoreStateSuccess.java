/*
 * Success state wrapping the loaded list. equals and hashCode follow the List contract, so two
 * states are equal when their lists hold equal elements in the same order. toString prints
 * Success(data=...).
 */
package app.store2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StoreStateSuccess extends StoreState {
    public final List data;

    public StoreStateSuccess(List data) {
        super(0);
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreStateSuccess)) {
            return false;
        }
        StoreStateSuccess success = (StoreStateSuccess) other;
        if (!Intrinsics.areEqual(data, success.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + data + ")";
    }
}
