/*
 * Supplies values for Lazy holders in SupportedLocales, chosen by kind. Kind 1 gives a HashSet of
 * twelve strings, kinds 0, 2, 3, 4 and 5 build the same Locale, and every other kind builds a
 * Locale with country EE. Callers must therefore not treat every result as a Locale.
 */
package app.locale;

import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class LocaleCollectionProvider implements Function0 {
    public final int kind;

    public LocaleCollectionProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new Locale("", "");
            case 1: {
                String[] strings = {"", "", "", "", "", "", "", "", "", "", "", ""};
                // mapCapacity sizes the set so twelve entries fit without a resize, and equal
                // strings collapse into one entry.
                Collection collection = new HashSet(MapsKt.mapCapacity(12));
                for (int i = 0; i < 12; i++) {
                    collection.add(strings[i]);
                }
                return collection;
            }
            case 2:
                return new Locale("", "");
            case 3:
                return new Locale("", "");
            case 4:
                return new Locale("", "");
            case 5:
                return new Locale("", "");
            default:
                return new Locale("", "EE");
        }
    }
}
