/*
 * Comparator that sorts packs by sticker count, largest first, because the arguments are swapped
 * (5 comes before 2).
 */
package app.garrivia;

import com.dorvetor.minovan.data.model.PackWithStickers;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class PackCountComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((PackWithStickers) b).getStickers().size(), ((PackWithStickers) a).getStickers().size());
    }
}
