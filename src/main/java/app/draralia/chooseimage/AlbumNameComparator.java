package app.draralia.chooseimage;

import com.dorvetor.minovan.data.model.Album;

import java.util.Comparator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders albums by name without regard to case. Uppercasing in the root locale keeps the order
 * independent of device language. Null names reach compareValues as null.
 */
public final class AlbumNameComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        String str;
        String name = ((Album) obj).getName();
        String str2 = null;
        if (name != null) {
            str = name.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(str, "toUpperCase(...)");
        } else {
            str = null;
        }
        String name2 = ((Album) obj2).getName();
        if (name2 != null) {
            str2 = name2.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(str2, "toUpperCase(...)");
        }
        return ComparisonsKt.compareValues(str, str2);
    }
}
