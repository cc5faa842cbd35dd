/*
 * Orders WhatsappRalviRen items by ascending getPriority() using compareValues, which puts a null
 * priority before any non-null one and treats two nulls as equal.
 */
package app.home;

import com.dorvetor.minovan.data.entity.WhatsappRalviRen;

import java.util.Comparator;

public final class PackComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        WhatsappRalviRen first = (WhatsappRalviRen) obj;
        return kotlin.comparisons.ComparisonsKt.compareValues(
                first.getPriority(),
                ((WhatsappRalviRen) obj2).getPriority());
    }
}
