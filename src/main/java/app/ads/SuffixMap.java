/*
 * A one-entry SparseArray that maps key 0 to the suffix "_all".
 */
package app.ads;

import android.util.SparseArray;

public final class SuffixMap {

    public static final SparseArray suffixes = new SparseArray(1);

    private SuffixMap() {
    }

    static {
        suffixes.put(0, "_all");
    }
}
