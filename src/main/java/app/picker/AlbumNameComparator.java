/*
 * Orders albums by name without regard to case by comparing the names upper-cased under the root
 * locale; a null name sorts before any name, and two null names tie.
 */
package app.picker;

import com.dorvetor.minovan.data.model.Album;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;

public final class AlbumNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Album album = (Album) obj;
        Album album2 = (Album) obj2;
        String str = null;
        String upperCase = album.getName() != null ? album.getName().toUpperCase(Locale.ROOT) : null;
        if (album2.getName() != null) {
            str = album2.getName().toUpperCase(Locale.ROOT);
        }
        return ComparisonsKt.compareValues(upperCase, str);
    }
}
