package app.garrivia;

import com.dorvetor.minovan.data.model.PackWithStickers;

import java.util.Comparator;

/**
 * Orders PackWithStickers by sticker count via compareValues; other element types throw
 * ClassCastException.
 */
public final class PackStickerCountComparator implements Comparator {
    @Override
    public final int compare(Object objA, Object objB) {
        int count = ((PackWithStickers) objA).getStickers().size();
        int count2 = ((PackWithStickers) objB).getStickers().size();
        return kotlin.comparisons.ComparisonsKt.compareValues(count, count2);
    }
}
