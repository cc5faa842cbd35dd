/*
 * Comparator that sorts packs by lastModified, newest first, because the arguments are passed to
 * compareValues in reverse.
 */
package app.garrivia;

import com.dorvetor.minovan.data.model.PackWithStickers;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class PackDateComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((PackWithStickers) b).getPack().getLastModified(), ((PackWithStickers) a).getPack().getLastModified());
    }
}
