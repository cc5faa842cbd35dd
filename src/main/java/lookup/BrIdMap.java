package lookup;

import android.util.SparseArray;

/** The binding-variable ids of this module and their names; the module declares no variable, only "_all" (0). */
public final class BrIdMap {
    public static final SparseArray<String> keys = new SparseArray<>(1);

    static {
        keys.put(0, "_all");
    }

    private BrIdMap() {}
}
