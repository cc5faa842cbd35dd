package app.garrivia;

import com.dorvetor.minovan.data.model.PackWithStickers;

import java.util.Comparator;

/**
 * Orders PackWithStickers by pack name via compareValues; other element types throw ClassCastException.
 */
public final class PackNameComparator2 implements Comparator {
    @Override
    public final int compare(Object objA, Object objB) {
        String name = ((PackWithStickers) objA).getPack().getName();
        String name2 = ((PackWithStickers) objB).getPack().getName();
        return kotlin.comparisons.ComparisonsKt.compareValues(name, name2);
    }
}
