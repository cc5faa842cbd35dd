package app.garrivia;

import com.dorvetor.minovan.data.model.PackWithStickers;

import java.util.Comparator;

/**
 * Orders PackWithStickers by creation time via compareValues; other element types throw
 * ClassCastException.
 */
public final class PackDateComparator2 implements Comparator {
    @Override
    public final int compare(Object objA, Object objB) {
        long created = ((PackWithStickers) objA).getPack().getLastModified();
        long created2 = ((PackWithStickers) objB).getPack().getLastModified();
        return kotlin.comparisons.ComparisonsKt.compareValues(created, created2);
    }
}
