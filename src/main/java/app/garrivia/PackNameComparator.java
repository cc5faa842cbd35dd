/*
 * Comparator that orders packs by name in reverse (Z before A) because the arguments are swapped.
 * Under compareValues, null names sort last.
 */
package app.garrivia;

import com.dorvetor.minovan.data.model.PackWithStickers;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class PackNameComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((PackWithStickers) b).getPack().getName(), ((PackWithStickers) a).getPack().getName());
    }
}
