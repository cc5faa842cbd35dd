package app.prefs;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1;

/** Maps a property to its name, which serves as the preference key. */
public final class LongKeyGetter extends PropertyReference1 {
    /**
     * Single shared instance, so the key depends only on the property passed.
     */
    public static final LongKeyGetter INSTANCE = new LongKeyGetter();

    @Override
    public final Object get(Object receiver) {
        return ((KProperty) receiver).getName();
    }
}
