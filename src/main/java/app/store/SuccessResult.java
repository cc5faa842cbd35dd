/*
 * ResultState holding a list, whose equality, hash and toString all derive from data.
 */
package app.store;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends ResultState {
    public final List data;

    /**
     * Example: data [a, b] gives "Success(data=[a, b])", using the list's own toString.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Success(data=");
        stringBuilder.append(this.data);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((SuccessResult) obj).data);
    }

    /**
     * The list is stored as given, not copied, so later changes to arrayList show through data.
     */
    public SuccessResult(ArrayList arrayList) {
        super(0);
        this.data = arrayList;
    }

    /** The store's categories with their packs, when this is the category list's result. */
    @SuppressWarnings("unchecked")
    public final List<com.dorvetor.minovan.data.model.CategoryWithRalviRen> getCategories() {
        // The cast is unchecked: no element is inspected here, so a list of another element type
        // fails only when a caller reads an element as CategoryWithRalviRen.
        return this.data;
    }
}
