/*
 * Read-write property delegate that keeps one int in SharedPreferences. Each read or write asks
 * keyProvider for the key of the given property. A read falls back to the default given at
 * construction, and a write goes through an editor; thisRef is ignored.
 */
package app.prefs;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class IntPrefDelegate implements ReadWriteProperty {
    public final SharedPreferences prefs;
    public final Function1 keyProvider;
    public final int defaultValue;

    public IntPrefDelegate(int defaultValue, SharedPreferences prefs, Function1 keyProvider) {
        this.prefs = prefs;
        this.keyProvider = keyProvider;
        this.defaultValue = defaultValue;
    }

    public final Object getValue(Object thisRef, KProperty property) {
        String key = (String) keyProvider.invoke(property);
        int defaultValue = this.defaultValue;
        return prefs.getInt(key, defaultValue);
    }

    public final void setValue(Object thisRef, KProperty property, Object value) {
        // Accepts any Number and narrows it with intValue, e.g. a Long 5000000000 is stored as
        // 705032704; a null value throws.
        int intValue = ((Number) value).intValue();
        prefs.edit().putInt((String) keyProvider.invoke(property), intValue).apply();
    }
}
