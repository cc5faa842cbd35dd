/*
 * Read-write property delegate that keeps one long in SharedPreferences, keyed by what keyProvider
 * returns for the given property. The default is fixed at 0, and thisRef is ignored.
 */
package app.prefs;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class LongPrefDelegate implements ReadWriteProperty {
    public final SharedPreferences prefs;
    public final Function1 keyProvider;
    public final long defaultValue;
    /** prefs and keyProvider under the names home reads. */
    public final SharedPreferences preferences;
    public final Function1 key;

    public LongPrefDelegate(SharedPreferences prefs, Function1 keyProvider) {
        this.prefs = prefs;
        this.keyProvider = keyProvider;
        // Fixed at 0, so an unset key always reads 0; the constructor takes no default.
        defaultValue = 0L;
        this.preferences = prefs;
        this.key = keyProvider;
    }

    public final Object getValue(Object thisRef, KProperty property) {
        String key = (String) keyProvider.invoke(property);
        return prefs.getLong(key, defaultValue);
    }

    public final void setValue(Object thisRef, KProperty property, Object value) {
        // Any Number is converted with longValue, e.g. a Double 2.9 is stored as 2; a null value
        // throws.
        long longValue = ((Number) value).longValue();
        prefs.edit().putLong((String) keyProvider.invoke(property), longValue).apply();
    }
}
