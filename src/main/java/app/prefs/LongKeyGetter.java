package app.prefs;

import kotlin.reflect.KProperty;

import xi.d_2;
import xi.z_2;

/** Maps a property to its name, which serves as the preference key. */
public final class LongKeyGetter extends z_2 {
    /**
     * Single shared instance, so the key depends only on the property passed.
     */
    public static final LongKeyGetter INSTANCE = new LongKeyGetter();

    @Override
    public final Object get(Object receiver) {
        return ((d_2) (KProperty) receiver).K;
    }
}
